/*
 * Each test opens a thread with openThread from PbTestBase and drives the page's own controls.
 * Those controls are the more popup, a floor's more button, long-press dialogs and the manage bar.
 * Each test then checks the page model and, where the action reaches the server, the records in
 * the server State read through PbEndpoints. moreItem, postActions, rowOf and longClickable find
 * the views to tap. reloaded covers actions after which the page reloads with a delay.
 */
package com.baidu.tieba.pb.pb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.baidu.tieba.R;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.tbadkCore.data.PostData;
import com.standin.host.AppRule;
import com.standin.server.PbEndpoints;
import com.standin.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

// What the reader and the forum's managers do from the thread page: mark and unmark the thread,
// copy and report a floor, reply, delete a floor or the thread, mute a floor's writer. manager1 owns
// the forum of thread 5215 (his own thread; "reader" wrote its even floors).
@RunWith(RobolectricTestRunner.class)
public class PbManageTest extends PbTestBase {

    @Test
    public void markTheThreadAndRemoveTheMark() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        // The same State object is read after each step, so the mark records checked below reflect
        // every click so far.
        State state = app.server().getState();
        assertFalse(pb.isThreadMarked());
        // moreItem opens the popup again on each call, so each step gets a fresh item whose label
        // follows the current state: mark before, remove_mark after.
        View mark = moreItem(pb, R.id.pb_more_view_item_mark);
        assertEquals(pb.getString(R.string.mark), ((android.widget.TextView) mark).getText().toString());
        mark.performClick();
        AppRule.waitFor(pb::isThreadMarked);
        assertEquals(pb.getString(R.string.mark_done), ShadowToast.getTextOfLatestToast());
        // The mark is stored for user 1001 on thread 5215 at post 5215001, which is the thread id
        // times 1000 plus floor 1, i.e. the first floor.
        assertEquals(Long.valueOf(5215001L), PbEndpoints.mark(state, 1001, 5215));

        View unmark = moreItem(pb, R.id.pb_more_view_item_mark);
        assertEquals(pb.getString(R.string.remove_mark), ((android.widget.TextView) unmark).getText().toString());
        unmark.performClick();
        AppRule.waitFor(() -> !pb.isThreadMarked());
        // Unmarking removes the record, so the lookup returns null rather than another post id.
        assertNull(PbEndpoints.mark(state, 1001, 5215));

        // a marked thread says so when it is opened again
        moreItem(pb, R.id.pb_more_view_item_mark).performClick();
        AppRule.waitFor(pb::isThreadMarked);
        // A fresh page for the same thread gets the mark from the server's page data, as the first
        // floor's post id.
        PbActivity again = openThread(config().createNormalCfg("5215", null, "frs"));
        assertEquals("5215001", again.pbModel.getPbData().getMarkPostId());
        assertTrue(again.isThreadMarked());
    }

    @Test
    public void copyAFloor() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        // Index 2 of the post list is floor 3, whose text the clipboard must hold.
        PostData third = pb.pbModel.getPbData().getPostList().get(2);
        // The long-press target is the view tagged with tag_clip_board, not the row itself.
        View content = longClickable(rowOf(pb, third));
        assertNotNull(content);
        content.performLongClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(findText(dialog, pb.getString(R.string.copy)));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text is the assertion message, so a failure shows what was copied.
        assertTrue(String.valueOf(clipboard.getText()), String.valueOf(clipboard.getText()).contains("第3楼：楼主再补充几句。"));
        assertEquals(pb.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLongPressOnTheOwnerRowMarksTheThreadAtItsFirstFloor() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        View owner = pb.findViewById(R.id.pb_head_owner_root);
        assertEquals(View.VISIBLE, owner.getVisibility());
        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue("the owner row takes no long press", owner.performLongClick());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The mark entry in the owner row's dialog marks the thread at its first floor, 5215001.
        tap(findText(dialog, pb.getString(R.string.mark)));
        AppRule.waitFor(pb::isThreadMarked);
        assertEquals(Long.valueOf(5215001L), PbEndpoints.mark(app.server().getState(), 1001, 5215));
    }

    @Test
    public void reportAFloor() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        // Index 1 is floor 2, post 5215002, the post the report must name.
        PostData second = pb.pbModel.getPbData().getPostList().get(1);
        PostActionDialog actions = postActions(pb, second);
        tap(actions.getReportText());
        // The report is sent asynchronously, so the test waits for the server's list to fill
        // before reading its first entry.
        AppRule.waitFor(() -> !PbEndpoints.reports(app.server().getState()).isEmpty());
        PbEndpoints.Report report = PbEndpoints.reports(app.server().getState()).get(0);
        assertEquals(1001, report.userId);
        assertEquals(5215, report.threadId);
        assertEquals(5215002, report.postId);
        AppRule.waitFor(() -> pb.getString(R.string.report_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void replyFromThePage() {
        PbActivity pb = openThread(config().createNormalCfg("7701", null, "frs"));
        // Thread 7701 starts with floors 1 to 4, so the new reply must become the fifth post and
        // floor 5.
        assertEquals(range(1, 4), floors(pb.pbModel.getPbData()));
        // the reply bar shows once the thread is there
        assertTrue(pb.findViewById(R.id.pb_editor_tool_comment).isShown());
        pb.findViewById(R.id.pb_editor_tool_comment_reply_text).performClick();
        SubPbPageTest.send(pb.getPostEditorTool().getEditorListener(), "我也来说两句");
        // Waiting on both the load flag and the list size avoids reading a list the model is still
        // replacing.
        AppRule.waitFor(() -> !pb.pbModel.isLoading() && pb.pbModel.getPbData().getPostList().size() == 5);
        PostData reply = pb.pbModel.getPbData().getPostList().get(4);
        assertEquals(5, reply.getFloor());
        assertEquals("我也来说两句", reply.getRichContent().toString());
        assertEquals("manager1", reply.getAuthor().getUserName());
    }

    @Test
    public void topAndGoodFromTheManageBar() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        pb.findViewById(R.id.do_top_container).performClick();
        // Top is confirmed only after the delayed reload brings the thread back with getIsTop() ==
        // 1; the manage bar tip then offers cancel_top.
        reloaded(pb, () -> pb.pbModel.getPbData().getThread().getIsTop() == 1);
        assertEquals(pb.getString(R.string.cancel_top), ((android.widget.TextView) pb.findViewById(R.id.do_top_tip)).getText().toString());

        // good asks for the class first
        pb.findViewById(R.id.do_good_container).performClick();
        AppRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Good needs a class, so 人像 is picked in the dialog before it is confirmed.
        findText(dialog, "人像").performClick();
        dialog.findViewById(R.id.dialog_button_ok).performClick();
        reloaded(pb, () -> pb.pbModel.getPbData().getThread().getIsGood() == 1);
        assertEquals(pb.getString(R.string.cancel_good), ((android.widget.TextView) pb.findViewById(R.id.do_good_tip)).getText().toString());
    }

    /** Waits for the reload a moment after a management action's toast, until done holds. */
    private static void reloaded(PbActivity pb, java.util.function.BooleanSupplier done) {
        // The reload is posted with a delay, so the helper first waits for it to be scheduled. It
        // then advances the main looper's clock by a second so the reload runs. Finally it waits
        // for loading to end and done to hold.
        AppRule.waitFor(pb.delayedTask::isPending);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppRule.waitFor(() -> !pb.pbModel.isLoading() && done.getAsBoolean());
    }

    @Test
    public void deleteAFloor() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        PostData second = pb.pbModel.getPbData().getPostList().get(1);
        tap(postActions(pb, second).getDeleteText());
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findText(confirm, pb.getString(R.string.dialog_ok)).performClick();
        // the page is read again a moment after the toast
        AppRule.waitFor(pb.delayedTask::isPending);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The page counts as reloaded once floor 2 no longer appears in the model.
        AppRule.waitFor(() -> !pb.pbModel.isLoading() && !floors(pb.pbModel.getPbData()).contains(2));
        PbData data = pb.pbModel.getPbData();
        // The list closes up, so floor 3 now follows floor 1.
        assertEquals(Integer.valueOf(3), floors(data).get(1));
        // With floor 2 gone from the 23 floors, the first page of 20 holds floors 1 and 3 to 21.
        assertEquals(20, data.getPostList().size());
        assertEquals(21, data.getThread().getReplyNum());
    }

    @Test
    public void deleteTheThread() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        PostData first = pb.pbModel.getPbData().getPostList().get(0);
        // Deleting the first floor removes the whole thread, so the page finishes itself.
        pb.showDeleteDialog(first);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findText(confirm, pb.getString(R.string.dialog_ok)).performClick();
        AppRule.waitFor(pb::isFinishing);
        // gone from the server: opening it again fails
        launcher.sendMessage(new com.baidu.adp.framework.message.CustomMessage<>(2004001, config().createNormalCfg("5215", null, "frs")));
        PbActivity again = open(launcher, PbActivity.class);
        AppRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("不存在"));
        // The server answers that the thread does not exist, so the page gets no data.
        assertNull(again.pbModel.getPbData());
    }

    @Test
    public void muteAFloorsWriter() {
        PbActivity pb = openThread(config().createNormalCfg("5215", null, "frs"));
        PostData second = pb.pbModel.getPbData().getPostList().get(1);
        PostActionDialog actions = postActions(pb, second);
        // The mute entry must be visible on floor 2 before it is tapped.
        assertEquals(View.VISIBLE, actions.getMuteText().getVisibility());
        tap(actions.getMuteText());
        AppRule.waitFor(() -> pb.getString(R.string.mute_success).equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> muted = null;
        // Each mute record is scanned, and the last one whose id is 1002 is kept.
        for (Map<String, String> record : app.server().getState().records("mute")) {
            if ("1002".equals(record.get("id"))) {
                muted = record;
            }
        }
        assertNotNull(muted);
        assertEquals("1001", muted.get("user"));
        assertEquals("reader", muted.get("name"));
    }

    /** Opens the navigation bar's more popup and returns its item. */
    static View moreItem(PbActivity pb, int id) {
        // Each call taps the more button and then takes the latest popup from the application's
        // shadow, so the item comes from the popup just opened.
        pb.pbView.bottomBar.moreButton.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    /** The floor's "more" button, tapped: the floor's actions. */
    private static PostActionDialog postActions(PbActivity pb, PostData post) {
        // Tapping the row's floor_more_btn must leave a post action dialog on the page.
        rowOf(pb, post).findViewById(R.id.floor_more_btn).performClick();
        assertNotNull(pb.postActionDialog());
        return pb.postActionDialog();
    }

    private static View rowOf(PbActivity pb, PostData post) {
        // Rows are scanned in order, and the first whose texts contain the floor number followed
        // by 楼, as in 2楼, is returned.
        for (View row : rows(pb)) {
            if (texts(row).contains(post.getFloor() + "楼")) {
                return row;
            }
        }
        // An AssertionError fails the test and names the floor that has no bound row.
        throw new AssertionError("no row of floor " + post.getFloor());
    }

    /** The view of a row that copies its floor on a long press. */
    private static View longClickable(View view) {
        // The search is depth-first: the view itself, then each child in order. The first match is
        // returned, and null means none was found.
        if (view.isLongClickable() && view.getTag() instanceof SparseArray && ((SparseArray<?>) view.getTag()).get(R.id.tag_clip_board) != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = longClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
