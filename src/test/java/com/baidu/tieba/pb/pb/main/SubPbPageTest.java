/*
 * Drives the floor page, NewSubPbActivity, from the thread page. openFloor finds a thread row by
 * its floor label, taps its replies and builds the screen that was started. SubPbTestAccess reads
 * the floor page's model and editor from inside that page's package. Each test opens thread 5215
 * or 4002 through openThread and checks the floor page's SubPbData. The tests that write wait
 * until the model has stopped loading and the reply count has grown before they read the new
 * reply.
 */
package com.baidu.tieba.pb.pb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.inputtool.InputView;
import com.baidu.tbadk.editortools.sendtool.SendView;
import com.baidu.tieba.R;
import com.baidu.tieba.pb.data.SubPbData;
import com.baidu.tieba.pb.pb.sub.NewSubPbActivity;
import com.baidu.tieba.pb.pb.sub.SubPbTestAccess;
import com.baidu.tieba.tbadkCore.data.PostData;
import com.standin.host.AppRule;
import com.standin.server.WrittenPosts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The floor page: a floor and its replies, opened from the thread page's floor, paging its replies,
// replying in it (with a name from the @ list), and a community thread's floor.
@RunWith(RobolectricTestRunner.class)
public class SubPbPageTest extends PbTestBase {

    @Test
    public void floorRepliesOpenAndPage() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        // Index 1 of the thread's post list is the second floor, which holds 25 replies in the
        // data.
        NewSubPbActivity floor = openFloor(pb, 1);
        SubPbData data = SubPbTestAccess.data(floor);
        assertEquals(2, data.getMainPost().getFloor());
        assertEquals("reader", data.getMainPost().getAuthor().getUserName());
        // The first page holds 20 of the 25 replies, so hasMore must still be true.
        assertEquals(20, data.getSubPostList().size());
        assertEquals(25, data.getTotalCount());
        assertTrue(data.hasMore());
        // the floor page shows each reply's time after its text
        assertTrue(data.getSubPostList().get(0).getRichContent().toString().startsWith("回复第2楼（1）"));

        // The second page adds the remaining five replies, for 25 in all; reply 25 then sits at
        // index 24.
        SubPbTestAccess.loadNextPage(floor);
        AppRule.waitFor(() -> !SubPbTestAccess.loading(floor) && SubPbTestAccess.data(floor).getSubPostList().size() == 25);
        assertFalse(SubPbTestAccess.data(floor).hasMore());
        assertTrue(SubPbTestAccess.data(floor).getSubPostList().get(24).getRichContent().toString().startsWith("回复第2楼（25）"));
    }

    @Test
    public void replyInAFloor() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        // Index 3 is floor 4, which has a single reply; the new reply therefore lands at index 1.
        NewSubPbActivity floor = openFloor(pb, 3);
        SubPbData data = SubPbTestAccess.data(floor);
        assertEquals(4, data.getMainPost().getFloor());
        assertEquals(1, data.getTotalCount());

        // The reply target has to be set before sending, so the editor answers the floor's main
        // post.
        SubPbTestAccess.replyTo(floor, data.getMainPost());
        send(SubPbTestAccess.editor(floor), "楼中楼的回复");
        // The count goes from 1 to 2 once the sent reply is reloaded into the model.
        AppRule.waitFor(() -> !SubPbTestAccess.loading(floor) && SubPbTestAccess.data(floor).getTotalCount() == 2);
        PostData reply = SubPbTestAccess.data(floor).getSubPostList().get(1);
        assertTrue(reply.getRichContent().toString().startsWith("楼中楼的回复"));
        // The author is manager1 because the launcher signed that account in.
        assertEquals("manager1", reply.getAuthor().getUserName());
    }

    @Test
    public void aFloorReplyCarriesANamePickedInTheAtList() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        NewSubPbActivity floor = openFloor(pb, 3);
        SubPbTestAccess.replyTo(floor, SubPbTestAccess.data(floor).getMainPost());
        EditorListener bar = SubPbTestAccess.editor(floor);

        // The @ button opens the users manager1 follows; the one picked leads the reply.
        pickFirstName(floor, bar);
        InputView input = (InputView) bar.findToolById(InputView.TOOL_ID);
        input.append("你看");
        ((View) bar.findToolById(SendView.TOOL_ID)).performClick();

        AppRule.waitFor(() -> !SubPbTestAccess.loading(floor) && SubPbTestAccess.data(floor).getTotalCount() == 2);
        // The sent text is the picked name with its trailing space, then the appended words.
        assertEquals("@reader 你看", WrittenPosts.lastPost(app.server())[1]);
        assertTrue(SubPbTestAccess.data(floor).getSubPostList().get(1).getRichContent().toString().startsWith("@reader 你看"));
    }

    @Test
    public void communityThreadFloor() {
        // The bz_community source opens community thread 4002, and the floor page is expected to
        // report itself as community.
        PbActivity pb = openThread(config().createNormalCfg("4002", null, "bz_community"));
        NewSubPbActivity floor = openFloor(pb, 1);
        SubPbData data = SubPbTestAccess.data(floor);
        assertTrue(SubPbTestAccess.community(floor));
        assertEquals(2, data.getMainPost().getFloor());
        // Both replies fit on one page, so there is nothing more to load.
        assertEquals(2, data.getSubPostList().size());
        assertFalse(data.hasMore());
    }

    /** Taps the replies under the floor at index of the page's list, and waits for the floor page. */
    private NewSubPbActivity openFloor(PbActivity pb, int index) {
        // The index refers to the model's post list. The matching row is found by its floor label,
        // because the adapter's rows need not line up with the list's indexes.
        PostData post = pb.pbModel.getPbData().getPostList().get(index);
        View row = null;
        for (View candidate : rows(pb)) {
            // Matches one text exactly: the floor number joined to the floor suffix. If several
            // rows match, the last one is kept.
            if (texts(candidate).contains(post.getFloor() + "楼")) {
                row = candidate;
            }
        }
        assertNotNull(row);
        // Rows without the more-replies view are opened through their reply item instead.
        View replies = row.findViewById(R.id.sub_pb_more);
        if (replies == null) {
            replies = row.findViewById(R.id.sub_pb_item);
        }
        replies.performClick();
        NewSubPbActivity floor = open(pb, NewSubPbActivity.class);
        // The floor page loads after it is built, so the wait is for both data and the end of
        // loading.
        AppRule.waitFor(() -> SubPbTestAccess.data(floor) != null && !SubPbTestAccess.loading(floor));
        return floor;
    }

    /** Types the text in a reply bar and taps send. */
    static void send(EditorListener bar, String text) {
        ((InputView) bar.findToolById(InputView.TOOL_ID)).setText(text);
        ((View) bar.findToolById(SendView.TOOL_ID)).performClick();
    }
}
