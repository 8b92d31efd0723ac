/*
 * Each test opens a thread with openThread from PbTestBase and checks the PbModel's data after
 * driving the page. The page is driven by next or previous page, the jump dialog, the host-only
 * toggle, the reverse-order hint, or the history cache. settle from the base class waits for a
 * started load to end. floors and range compare floor numbers. This class declares its own private
 * moreItem, which opens the bottom bar's more popup.
 */
package com.baidu.tieba.pb.pb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.baidu.tieba.R;
import com.baidu.tieba.frs.baseHistory.PbHistoryCacheModel;
import com.baidu.tieba.frs.baseHistory.PbHistoryData;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.tbadkCore.data.PostData;
import com.baidu.tbadk.mvc.message.ReadCacheMessage;
import com.baidu.tbadk.mvc.message.ReadCacheRespMsg;
import com.baidu.tbadk.mvc.message.WriteCacheMessage;
import com.baidu.tbadk.mvc.message.WriteCacheRespMsg;
import com.baidu.tbadk.mvc.model.CacheModel;
import com.standin.host.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

// The thread page: opening a thread from its start, paging both ways, jumping to a page, only the
// host's floors, newest first, and a community thread.
@RunWith(RobolectricTestRunner.class)
public class PbPageTest extends PbTestBase {

    @Test
    public void threadOpensOnItsFirstPage() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        PbData data = pb.pbModel.getPbData();
        assertEquals("城市夜景第14组", data.getThread().getTitle());
        assertEquals("摄影", data.getForum().getName());
        // The first page holds 20 floors, and getHasMore of 1 says more follow.
        assertEquals(range(1, 20), floors(data));
        assertEquals("manager1", data.getPostList().get(0).getAuthor().getUserName());
        assertEquals("reader", data.getPostList().get(1).getAuthor().getUserName());
        // manager1 owns the forum
        assertEquals(1, data.getUserIdentity());
        assertEquals(1, data.getPage().getHasMore());

        // All bound rows' texts are joined into one string, which also serves as the message, so a
        // failed check shows the whole page.
        List<View> bound = rows(pb);
        StringBuilder all = new StringBuilder();
        for (View row : bound) {
            all.append(texts(row)).append('\n');
        }
        assertTrue(all.toString(), all.toString().contains("分享一组城市夜景的照片，欢迎交流。"));
        assertTrue(all.toString(), all.toString().contains("第3楼：楼主再补充几句。"));
        // floor 2 shows its first replies and how many there are
        assertTrue(all.toString(), all.toString().contains("回复第2楼（1）"));
        // sub_pb_more is formatted with 25, the count the link for floor 2's further replies must
        // show.
        assertTrue(all.toString(), all.toString().contains(pb.getString(R.string.sub_pb_more, 25)));
    }

    @Test
    public void pagesLoadForwardAndBack() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        assertEquals(range(1, 20), floors(pb.pbModel.getPbData()));
        // the footer and scrolling to the end load the next page under the first
        pb.loadNextPage();
        settle(pb);
        // Floors 21 to 23 are appended after the first 20, hasMore drops to 0, and loadNext
        // returns false with nothing left to load.
        assertEquals(range(1, 23), floors(pb.pbModel.getPbData()));
        assertEquals(0, pb.pbModel.getPbData().getPage().getHasMore());
        assertFalse(pb.pbModel.loadNext());

        // opened at a floor of the second page (as from a reply notice), then the earlier page
        PbActivity atFloor = openThread(config().createNormalCfg("5215", "5215022", "frs"));
        assertEquals(range(21, 23), floors(atFloor.pbModel.getPbData()));
        assertEquals(1, atFloor.pbModel.getPbData().getPage().getHasPrev());
        atFloor.loadPreviousPage();
        settle(atFloor);
        // The previous page is put in front, giving 1 to 23, and hasPrev drops to 0.
        assertEquals(range(1, 23), floors(atFloor.pbModel.getPbData()));
        assertEquals(0, atFloor.pbModel.getPbData().getPage().getHasPrev());
    }

    @Test
    public void jumpToPageFromTheMorePopup() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        moreItem(pb, R.id.pb_more_view_item_jump).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input_page_number)).setText("2");
        findText(dialog, pb.getString(R.string.dialog_ok)).performClick();
        // Page 2 holds floors 21 to 23, after the 20 on page 1.
        AppRule.waitFor(() -> !pb.pbModel.isLoading() && pb.pbModel.getPbData().getPage().getCurrentPage() == 2);
        assertEquals(range(21, 23), floors(pb.pbModel.getPbData()));
    }

    @Test
    public void onlyTheHostsFloors() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        moreItem(pb, R.id.pb_more_view_item_see).performClick();
        AppRule.waitFor(() -> !pb.pbModel.isLoading() && pb.isHostOnly());
        PbData data = pb.pbModel.getPbData();
        // manager1's floors are the 12 odd ones from 1 to 23; all fit on one page, so hasMore is
        // 0.
        assertEquals(java.util.Arrays.asList(1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23), floors(data));
        for (PostData post : data.getPostList()) {
            assertEquals("manager1", post.getAuthor().getUserName());
        }
        assertEquals(0, data.getPage().getHasMore());
        // and back to all floors
        moreItem(pb, R.id.pb_more_view_item_see).performClick();
        AppRule.waitFor(() -> !pb.pbModel.isLoading() && !pb.isHostOnly());
        assertEquals(range(1, 20), floors(pb.pbModel.getPbData()));

        // opened in only-host mode (as the history does)
        PbActivity fromHistory = openThread(config().createHistoryCfg("5215", null, true, false, "history"));
        // Host-only mode shows the same 12 posts as the toggle above.
        assertEquals(12, fromHistory.pbModel.getPbData().getPostList().size());
    }

    @Test
    public void newestFloorsFirst() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        // Reversed, floor 1 stays first and the rest run down from 23. Index 19 is floor 5,
        // because indexes 1 to 19 hold 23 down to 5.
        pb.findViewById(R.id.pb_head_reverse_hint).performClick();
        settle(pb);
        List<Integer> floors = floors(pb.pbModel.getPbData());
        assertEquals(Integer.valueOf(1), floors.get(0));
        assertEquals(Integer.valueOf(23), floors.get(1));
        assertEquals(Integer.valueOf(5), floors.get(19));
        pb.loadNextPage();
        settle(pb);
        floors = floors(pb.pbModel.getPbData());
        assertEquals(23, floors.size());
        // The next page adds floors 4, 3 and 2, so all 23 are loaded and floor 2 comes last.
        assertEquals(Integer.valueOf(2), floors.get(22));
    }

    @Test
    public void communityThreadFromTheCommunityTab() {
        PbActivity pb = openThread(config().createNormalCfg("4002", null, "bz_community"));
        PbData data = pb.pbModel.getPbData();
        // The bz_community source makes the model treat 4002 as a community thread.
        assertTrue(pb.pbModel.isCommunity());
        assertEquals("新吧主上任先做什么（1）", data.getThread().getTitle());
        assertEquals(range(1, 8), floors(data));
        assertEquals("reader", data.getPostList().get(0).getAuthor().getUserName());
        assertEquals(0, data.getPage().getHasMore());
        // The list must show at least as many bound rows as the thread has floors.
        assertTrue(rows(pb).size() >= 8);
    }

    @Test
    public void readThreadsAreKeptInTheHistory() {
        PbActivity pb = openThread(config().createNormalCfg("7701", null, "frs"));
        assertEquals(range(1, 4), floors(pb.pbModel.getPbData()));
        assertEquals("小飞挂之后一般托退或者尖顶。", pb.pbModel.getPbData().getPostList().get(1).getRichContent().toString());
        PbHistoryCacheModel history = new PbHistoryCacheModel(pb);
        List<List<PbHistoryData>> read = new java.util.ArrayList<>();
        // Read results are collected from the callback; write results are ignored.
        history.setCacheCallback(new CacheModel.CacheCallback<PbHistoryData>() {
            @Override
            public void onReadResult(ReadCacheRespMsg<List<PbHistoryData>> message, ReadCacheMessage<PbHistoryData> request) {
                read.add(message.getData());
            }

            @Override
            public void onWriteResult(WriteCacheRespMsg<List<PbHistoryData>> message, WriteCacheMessage<PbHistoryData> request) {
            }
        });
        // loadCache answers asynchronously, so the test waits until the callback has delivered a
        // list.
        history.loadCache();
        AppRule.waitFor(() -> !read.isEmpty());
        // The first entry must be thread 7701, the thread just opened.
        PbHistoryData newest = read.get(0).get(0);
        assertEquals("7701", newest.getThreadId());
        assertEquals("定式讨论：星位小飞挂", newest.getThreadName());
        assertEquals("围棋", newest.getForumName());
    }

    /** Opens the navigation bar's more popup and returns its item. */
    private static View moreItem(PbActivity pb, int id) {
        pb.pbView.bottomBar.moreButton.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }
}
