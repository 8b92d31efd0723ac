/*
 * Exercises the thread actions a forum manager gets on the forum page: set on top, make good,
 * delete one thread, and delete several in manage mode. Each action is a long press or tap on a
 * row, found by title, followed by a tap in the latest dialog by its visible text. The test then
 * waits for the list to refresh from the server. Rows are matched by object identity, so threads
 * are re-read from the refreshed list before their rows are fetched.
 */
package com.baidu.tieba.frs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.R;
import com.standin.host.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Managing threads on the forum page of a forum the account manages, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class FrsManageTest extends FrsTestBase {

    @Test
    public void aThreadSetOnTopShowsOnTopAfterTheRefresh() {
        FrsActivity page = openFromMyForums("围棋");
        ThreadData thread = threadTitled(page, "死活题每日一练");
        assertEquals(ThreadData.TYPE_NORMAL, thread.getType());

        longPress(page, thread);
        tapInLatestDialog(page.getString(R.string.commit_top));

        // Both conditions are needed: the title at index 0 alone could still be the unrefreshed
        // thread with isTop 0.
        AppRule.waitFor(() -> "死活题每日一练".equals(threads(page).get(0).getTitle()) && threads(page).get(0).getIsTop() == 1);
        // rowOf matches by identity, so the row is looked up with the object from the refreshed
        // list, not the one long-pressed earlier.
        ThreadData onTop = threads(page).get(0);
        assertEquals(ThreadData.TYPE_TOP, onTop.getType());
        assertEquals("死活题每日一练", text(rowOf(page, onTop), R.id.frs_top_title));
        assertEquals(page.getString(R.string.commit_top_success), toastText());

        longPress(page, onTop);
        tapInLatestDialog(page.getString(R.string.cancel_top));

        // Cancelling is only confirmed once the refreshed thread reports isTop 0; its type then
        // falls back to normal.
        AppRule.waitFor(() -> threadTitled(page, "死活题每日一练").getIsTop() == 0);
        assertEquals(ThreadData.TYPE_NORMAL, threadTitled(page, "死活题每日一练").getType());
    }

    @Test
    public void aThreadMadeGoodInTheDefaultClassShowsTheGoodMarkAfterTheRefresh() {
        FrsActivity page = openFromMyForums("围棋");

        longPress(page, threadTitled(page, "新手如何提高计算力"));
        tapInLatestDialog(page.getString(R.string.commit_good));
        // A second dialog for choosing the good class follows the menu. Until its OK button
        // exists, getLatestDialog may still return the menu.
        AppRule.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_ok) != null);
        Dialog classes = ShadowDialog.getLatestDialog();
        assertTrue(classes.isShowing());
        // OK is tapped without picking anything, so the thread goes into the default class.
        classes.findViewById(R.id.dialog_button_ok).performClick();

        AppRule.waitFor(() -> threadTitled(page, "新手如何提高计算力").getIsGood() == 1);
        ThreadData good = threadTitled(page, "新手如何提高计算力");
        assertEquals("[精] 新手如何提高计算力", text(rowOf(page, good), R.id.frs_lv_title));
    }

    @Test
    public void aThreadDeletedFromItsMenuLeavesTheList() {
        FrsActivity page = openFromMyForums("围棋");
        // The count is taken before the delete, so the wait below expects exactly one thread
        // fewer.
        int before = threads(page).size();

        longPress(page, threadTitled(page, "围棋入门书推荐"));
        tapInLatestDialog(page.getString(R.string.delete_thread));

        AppRule.waitFor(() -> threads(page).size() == before - 1);
        assertFalse(titles(page).contains("围棋入门书推荐"));
        assertEquals(page.getString(R.string.cash_del_suc), toastText());
    }

    @Test
    public void threadsPickedInManageModeAreDeletedAndStayGoneAfterTheRefresh() {
        FrsActivity page = openFromMyForums("围棋");
        // Tapping the delete container switches the page into manage mode and shows the submit
        // bar.
        page.findViewById(R.id.delete_container).performClick();
        assertTrue(page.isManageMode());
        assertEquals(View.VISIBLE, page.findViewById(R.id.manage_submit_container).getVisibility());

        // In manage mode a tap selects a row instead of opening it. This is why threadPages must
        // stay empty at the end.
        tap(page, threadTitled(page, "手谈记录：昨晚的对局"));
        tap(page, threadTitled(page, "定式讨论：星位小飞挂"));
        assertTrue(threadTitled(page, "定式讨论：星位小飞挂").isSelected());
        page.findViewById(R.id.delete_thread_btn).performClick();

        // Waiting for loading to finish as well lets the post-delete refresh complete before the
        // second title and the mode are checked.
        AppRule.waitFor(() -> !titles(page).contains("手谈记录：昨晚的对局") && !page.frsModel.isLoading());
        assertFalse(titles(page).contains("定式讨论：星位小飞挂"));
        assertFalse(page.isManageMode());
        assertTrue(threadPages.isEmpty());
    }

    @Test
    public void deletingWithNothingPickedAsksToPick() {
        FrsActivity page = openFromMyForums("围棋");
        int before = threads(page).size();
        page.findViewById(R.id.delete_container).performClick();

        page.findViewById(R.id.delete_thread_btn).performClick();

        // The toast is checked without waiting: with nothing selected, the page refuses before any
        // request and the count stays the same.
        assertEquals(page.getString(R.string.frs_choose_thread), toastText());
        assertEquals(before, threads(page).size());
    }

    @Test
    public void tappingAThreadOpensIt() {
        FrsActivity page = openFromMyForums("围棋");

        tap(page, threadTitled(page, "死活题每日一练"));

        assertEquals(1, threadPages.size());
        android.content.Intent intent = ((com.baidu.tbadk.core.atomData.PbActivityConfig) threadPages.get(0)).getIntent();
        // The thread id and forum name travel as string extras of the PbActivityConfig intent.
        assertEquals("7703", intent.getStringExtra("thread_id"));
        assertEquals("围棋", intent.getStringExtra("forum_name"));
    }
}
