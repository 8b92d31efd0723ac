/*
 * Covers the forum page opened from My forums, with checks against the server's data. The tests
 * cover header fields and tabs, paging, and retrying a failed page. They also cover jumping to a
 * typed page number, the cached first page shown offline, pull refresh, signing in, and a reader
 * liking the forum. Paging runs in two steps per page. The first 10 threads come whole, and
 * reaching the bottom fetches the rest of the 35 by id. Only the next bottom reached moves to the
 * next page number, which replaces the list. Server behaviour is changed per test by swapping an
 * endpoint handler and restoring it afterwards.
 */
package com.baidu.tieba.frs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.tbadkCore.LikeForumCache;
import com.standin.host.AppRule;
import com.standin.login.SignInActivity;
import com.standin.server.Call;
import com.standin.server.StandInServer;

import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidResIdl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

// The forum page opened from My forums, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class FrsPageTest extends FrsTestBase {

    @Test
    public void tappingAForumShowsItsHeaderTabsAndFirstThreads() {
        FrsActivity page = openFromMyForums("摄影");

        View header = page.headerManager.getHeaderView().getView();
        assertEquals("摄影", text(header, R.id.frs_header_title));
        // Only the prefix is compared, so any text after the follower count does not matter.
        assertTrue(text(header, R.id.frs_header_count).startsWith("关注 40210"));
        // manager1 owns the forum: he likes it at his level, and has not signed in today
        assertEquals(View.VISIBLE, header.findViewById(R.id.frs_header_liked).getVisibility());
        // The level line is the frs_header_level format filled with level 12 and its title text.
        assertEquals(page.getString(R.string.frs_header_level, 12, "资深达人"), text(header, R.id.frs_header_level));
        assertEquals(page.getString(R.string.frs_header_sign), text(header, R.id.frs_header_sign));
        // the threads tab is shown, and the team tab its module flags
        assertNotNull(FrsTabRegistry.getInstance().getTab(1));
        assertNotNull(FrsTabRegistry.getInstance().getTab(3));
        // the first threads come whole: the top thread first, then the latest replies
        assertEquals(10, threads(page).size());
        ThreadData top = threads(page).get(0);
        assertEquals("本吧吧规", top.getTitle());
        assertEquals("本吧吧规", text(rowOf(page, top), R.id.frs_top_title));
        ThreadData latest = threads(page).get(1);
        View row = rowOf(page, latest);
        assertEquals("[精] 晨雾里的湖第1组", text(row, R.id.frs_lv_title));
        assertEquals("reader", text(row, R.id.frs_lv_author));
        // a manager gets the manage bar
        assertEquals(View.VISIBLE, page.findViewById(R.id.bottom_container).getVisibility());
    }

    @Test
    public void reachingTheBottomLoadsThePageByIdsThenTheNextPage() {
        FrsActivity page = openFromMyForums("摄影");

        page.onScrollToBottom();
        // The first bottom fetches the other 25 threads of page 1 by id. That makes 35, with the
        // last at index 34.
        AppRule.waitFor(() -> threads(page).size() == 35);
        assertEquals("星空银河第34组", threads(page).get(34).getTitle());

        page.onScrollToBottom();
        // Once page 1 is complete, the next bottom loads page 2, which replaces the list with 10
        // threads.
        AppRule.waitFor(() -> page.getPn() == 2);
        assertEquals(10, threads(page).size());
        assertEquals("花卉微距第35组", threads(page).get(0).getTitle());
        assertEquals(2, page.getPn());
    }

    @Test
    public void aPageOfIdsThatFailedIsAskedForAgain() {
        FrsActivity page = openFromMyForums("摄影");
        // The original handler is kept so it can be put back after the failing reply.
        StandInServer.Endpoint threadsById = app.server().endpoint("bazhu/frs/getThreadInfoByTid");
        app.server().on("bazhu/frs/getThreadInfoByTid", call -> {
            BzGetThreadInfoByTidResIdl.Builder res = new BzGetThreadInfoByTidResIdl.Builder();
            res.error = Call.error(1, "服务繁忙");
            // The reply carries error 1 with a message, and that message is what the toast shows.
            call.replyProto(res.build(false));
        });
        page.onScrollToBottom();
        AppRule.waitFor(() -> "服务繁忙".equals(toastText()));
        app.server().on("bazhu/frs/getThreadInfoByTid", threadsById);

        // Retrying asks for the same ids again rather than moving on: the list reaches 35 and the
        // page number stays 1.
        page.onScrollToBottom();

        AppRule.waitFor(() -> threads(page).size() == 35);
        assertEquals("星空银河第34组", threads(page).get(34).getTitle());
        assertEquals(1, page.getPn());
    }

    @Test
    public void aPageNumberTypedInTheJumpDialogIsLoaded() {
        FrsActivity page = openFromMyForums("摄影");

        // The more button opens the jump dialog, whose input takes the page number.
        page.frsView.getPageView().getMoreButton().performClick();
        EditText input = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.frs_page_jump_input);
        input.setText("2");
        tapInLatestDialog(page.getString(R.string.confirm));

        AppRule.waitFor(() -> page.getPn() == 2);
        assertEquals("花卉微距第35组", threads(page).get(0).getTitle());
    }

    @Test
    public void aPageNumberBelowOneIsRefused() {
        FrsActivity page = openFromMyForums("摄影");

        page.frsView.getPageView().getMoreButton().performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.frs_page_jump_input)).setText("0");
        tapInLatestDialog(page.getString(R.string.confirm));

        assertEquals(page.getString(R.string.frs_jump_page_invalid), toastText());
        assertEquals(1, page.getPn());
    }

    @Test
    public void withoutNetworkTheKeptFirstPageIsShown() {
        MainTabActivity launcher = app.launcher();
        FrsActivity first = tapForum(launcher, "摄影");
        List<String> shown = new ArrayList<>(titles(first));
        // The server is stopped only after the first page has been written to LikeForumCache;
        // otherwise the second open would have nothing kept to show.
        AppRule.waitFor(() -> LikeForumCache.getInstance().loadCache("摄影"));
        app.server().stop();

        // With the server down, the reopened page shows the same titles as before along with the
        // network error toast.
        FrsActivity again = tapForum(launcher, "摄影");

        assertEquals(shown, titles(again));
        assertEquals(again.getString(R.string.neterror), toastText());
    }

    @Test
    public void aPullLoadsTheFirstPageAgain() {
        FrsActivity page = openFromMyForums("摄影");
        page.onScrollToBottom();
        AppRule.waitFor(() -> threads(page).size() == 35);

        // A pull reloads page 1 from the start, so the 35 threads drop back to 10 with the top
        // thread first.
        page.frsView.getPageView().getThreadListView().startPullRefresh();

        AppRule.waitFor(() -> threads(page).size() == 10);
        assertEquals("本吧吧规", threads(page).get(0).getTitle());
    }

    @Test
    public void signingInMarksTheForumSigned() {
        FrsActivity page = openFromMyForums("摄影");
        View header = page.headerManager.getHeaderView().getView();

        header.findViewById(R.id.frs_header_sign).performClick();

        AppRule.waitFor(() -> page.getString(R.string.frs_header_signed).equals(text(header, R.id.frs_header_sign)));
        // The success toast is frs_sign_success formatted with 8, and the forum's sign data then
        // reports signed as 1.
        assertEquals(page.getString(R.string.frs_sign_success, 8), toastText());
        assertEquals(1, page.getPageData().getForum().getSignData().getSigned());
    }

    @Test
    public void aReaderLikesAForumFromItsPage() {
        // opened as the level page and the search bar open it: by name
        MainTabActivity launcher = app.start();
        SignInActivity screen = AppRule.signInScreen(launcher);
        AppRule.signIn(screen, "reader");
        AppRule.waitFor(screen::isFinishing);
        // Message 2003000 runs the forum page's launch task registered in FrsTestBase, opening the
        // forum by name from a search-list source.
        launcher.sendMessage(new CustomMessage<>(2003000, new FrsActivityConfig(launcher).createNormalCfg("围棋", "tb_searchlist")));
        FrsActivity page = showForumPage(launcher);
        View header = page.headerManager.getHeaderView().getView();
        assertEquals(View.VISIBLE, header.findViewById(R.id.frs_header_like).getVisibility());
        // A reader sees the like button and no manage bar.
        assertEquals(View.GONE, page.findViewById(R.id.bottom_container).getVisibility());

        header.findViewById(R.id.frs_header_like).performClick();

        AppRule.waitFor(() -> header.findViewById(R.id.frs_header_liked).getVisibility() == View.VISIBLE);
        assertEquals(page.getString(R.string.frs_like_success), toastText());
        assertEquals(1, page.getPageData().getForum().isLike());
    }
}
