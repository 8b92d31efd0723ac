/*
 * Drives two screens reached from a forum page through the app's message framework: the good
 * threads list and the forum detail page. Each test opens the forum through FrsTestBase, sends a
 * message or clicks the header title, then builds the started activity with start, which checks
 * its class. Results arrive asynchronously, so every check that needs server data first waits with
 * AppRule.waitFor. Thread-page launches are captured in the shared threadPages list rather than
 * opened. Masking is tested twice, with and without the socket link, and the server's recorded
 * state is read back.
 */
package com.baidu.tieba.frs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.baidu.adp.framework.client.socket.link.BdSocketLinkService;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.detail.ForumDetailActivity;
import com.baidu.tieba.frs.frsgood.FrsGoodActivity;
import com.standin.host.AppRule;
import com.standin.server.FrsEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The good threads page (2003010) and the forum detail page (2902027) opened from a forum's page.
@RunWith(RobolectricTestRunner.class)
public class FrsGoodDetailTest extends FrsTestBase {

    @Test
    public void theGoodThreadsPageLoadsTheRestByIds() {
        FrsActivity page = openFromMyForums("摄影");
        // The config is built for the forum by name. start then requires that this message, and
        // nothing sent after it, started FrsGoodActivity.
        page.sendMessage(new CustomMessage<>(2003010, new FrsActivityConfig(page).createNormalCfg("摄影", "frs")));
        FrsGoodActivity good = start(page, FrsGoodActivity.class);
        ListAdapter adapter = ((android.widget.ListView) good.findViewById(R.id.frs_good_list)).getAdapter();
        // The first batch holds 10 good threads; scrolling to the bottom brings the total to 15,
        // so 5 more are fetched by id.
        AppRule.waitFor(() -> goodThreads(adapter).size() == 10);
        assertEquals("[精] 晨雾里的湖第1组", goodThreads(adapter).get(0).getSpannableTitle().toString());

        good.onScrollToBottom();

        AppRule.waitFor(() -> goodThreads(adapter).size() == 15);
        for (ThreadData thread : goodThreads(adapter)) {
            assertEquals(1, thread.getIsGood());
        }
        // A null convertView forces a freshly inflated row for the last adapter position. This
        // assumes the last item is a thread; a footer item there would break the index 14
        // comparison.
        View row = adapter.getView(adapter.getCount() - 1, null, (android.widget.ListView) good.findViewById(R.id.frs_good_list));
        assertEquals(goodThreads(adapter).get(14).getTitle(), ((TextView) row.findViewById(R.id.frs_good_item_title)).getText().toString());
    }

    @Test
    public void theForumNameOpensItsDetailWithHotThreads() {
        FrsActivity page = openFromMyForums("摄影");
        page.headerManager.getHeaderView().getView().findViewById(R.id.frs_header_title).performClick();
        ForumDetailActivity detail = start(page, ForumDetailActivity.class);
        LinearLayout hot = (LinearLayout) detail.findViewById(R.id.forum_detail_hot_list);
        // Waiting on the child count of the LinearLayout means all 5 hot rows have been added
        // before any text is read.
        AppRule.waitFor(() -> hot.getChildCount() == 5);

        assertEquals("摄影吧", text(detail.findViewById(R.id.item_header), R.id.forum_detail_name));
        assertEquals("用镜头记录生活", text(detail.findViewById(R.id.item_info), R.id.forum_detail_slogan));
        List<Integer> replies = new ArrayList<>();
        for (int i = 0; i < hot.getChildCount(); i++) {
            replies.add(Integer.parseInt(text(hot.getChildAt(i), R.id.forum_detail_hot_reply)));
        }
        for (int i = 1; i < replies.size(); i++) {
            // Checks that reply counts never increase down the list. For example, 30, 30, 12
            // passes, while 12, 30 fails.
            assertEquals(true, replies.get(i - 1) >= replies.get(i));
        }

        hot.getChildAt(0).performClick();

        // threadPages is filled by the 2004001 recorder from FrsTestBase, so exactly one open
        // request means the click was handled once.
        assertEquals(1, threadPages.size());
        Intent intent = ((PbActivityConfig) threadPages.get(0)).getIntent();
        assertEquals(true, intent.getStringExtra("thread_id").startsWith("52"));
    }

    @Test
    public void maskingWithoutTheSocketLinkFailsAndKeepsTheSwitch() {
        FrsActivity page = openFromMyForums("摄影");
        page.headerManager.getHeaderView().getView().findViewById(R.id.frs_header_title).performClick();
        ForumDetailActivity detail = start(page, ForumDetailActivity.class);
        View mask = detail.findViewById(R.id.forum_detail_mask);

        mask.performClick();

        // With no socket link the request fails and the error shows as a toast. The button label
        // must still read mask, so a failure never flips the switch.
        AppRule.waitFor(() -> detail.getString(R.string.neterror).equals(toastText()));
        assertEquals(detail.getString(R.string.forum_detail_mask), ((TextView) mask).getText().toString());
    }

    @Test
    public void overTheSocketLinkTheForumsMessagesAreMaskedAndUnmasked() throws Exception {
        // The link is started before the forum opens; waiting on isOpen ensures the mask request
        // goes over the socket.
        app.link();
        FrsActivity page = openFromMyForums("摄影");
        AppRule.waitFor(BdSocketLinkService::isOpen);
        page.headerManager.getHeaderView().getView().findViewById(R.id.frs_header_title).performClick();
        ForumDetailActivity detail = start(page, ForumDetailActivity.class);
        TextView mask = (TextView) detail.findViewById(R.id.forum_detail_mask);
        // Long.parseLong throws if the current account id is not numeric. It becomes the reader id
        // checked in the server state.
        long reader = Long.parseLong(TbadkCoreApplication.getCurrentAccount());

        mask.performClick();

        AppRule.waitFor(() -> detail.getString(R.string.forum_detail_masked).equals(toastText()));
        assertEquals(detail.getString(R.string.forum_detail_unmask), mask.getText().toString());
        // The server's own state is checked with the same reader and 52, so the label change is
        // confirmed on both ends. Unmasking below must clear it again.
        assertTrue(FrsEndpoints.masked(app.server().getState(), reader, 52));

        mask.performClick();

        AppRule.waitFor(() -> detail.getString(R.string.forum_detail_unmasked).equals(toastText()));
        assertEquals(detail.getString(R.string.forum_detail_mask), mask.getText().toString());
        assertFalse(FrsEndpoints.masked(app.server().getState(), reader, 52));
    }

    /**
     * Returns only ThreadData items and skips any other item types. A null adapter yields an empty
     * list, so waitFor predicates stay false instead of throwing before the list is attached.
     */
    private static List<ThreadData> goodThreads(ListAdapter adapter) {
        List<ThreadData> threads = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof ThreadData) {
                threads.add((ThreadData) adapter.getItem(i));
            }
        }
        return threads;
    }
}
