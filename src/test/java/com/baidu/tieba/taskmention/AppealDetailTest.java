/*
 * Drives the appeal flow from end to end under Robolectric. An appeal is added to the server state
 * and pulled in, then the appeal list is reached through My messages. The row's deal button starts
 * the detail screen, and choosing unban and pressing done finishes that screen with a result. The
 * list never gets that result by itself here, so each case hands it over through the list's shadow
 * and then checks what the list and the memory cache keep. The last case takes the appeal off the
 * server after the list has loaded, so the detail request finds nothing.
 */
package com.baidu.tieba.taskmention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tieba.R;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.standin.host.AppRule;
import com.standin.server.MessageEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An appeal from the appeal list's deal button: the detail loads, the manager lifts the ban, and
// the list takes the result back.
@RunWith(RobolectricTestRunner.class)
public class AppealDetailTest extends MessageTestBase {

    @Test
    public void liftingTheBanCommitsItAndTheListDropsTheAppeal() {
        MessageEndpoints.Appeal appeal = sendAppealAndSignIn();
        MessageListActivity list = appealList(1);
        AppealDetailActivity screen = openDetail(list);
        // The detail fields fill in asynchronously. Waiting for the bar name to be non-empty makes
        // the four text checks below read the loaded appeal instead of empty views.
        AppRule.waitFor(() -> text(screen.appealView.getRootView(), R.id.bar_name).length() > 0);
        assertEquals("摄影", text(screen.appealView.getRootView(), R.id.bar_name));
        assertEquals("路人丙", text(screen.appealView.getRootView(), R.id.user_name));
        assertEquals("3天", text(screen.appealView.getRootView(), R.id.ban_duration));
        assertEquals("没有灌水", text(screen.appealView.getRootView(), R.id.appeal_reason));

        // The unban option is picked before done is pressed, and the test then waits for the
        // screen to finish itself.
        screen.appealView.getUnBanContainer().performClick();
        screen.appealView.getDoneButton().performClick();
        AppRule.waitFor(screen::isFinishing);

        // Status is read from the object sendAppeal returned, and after the lift the test expects
        // it to be 1.
        assertEquals(1, appeal.status);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // Robolectric does not pass results between activities. The result intent is therefore
        // handed to the list together with the request the list started for result, so the list's
        // result handling sees a matching request.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        assertTrue(list.messages.isEmpty());
        // After the lift, no message left in the memory cache may have type 2.
        for (TaskMessage message : MessageCacheManager.getInstance().getMessageList()) {
            assertFalse(message.type() == 2);
        }
    }

    @Test
    public void theListTakesTheResultBackAndLaysOutTheAppealsLeft() {
        signIn();
        // signIn leaves the sid at 3 and each appeal moves it one step, so the pull below waits
        // for 5.
        sendAppeal(405, 52, "路人丙", 1700000300);
        sendAppeal(406, 52, "路人丁", 1700000500);
        pullUpTo(5);
        MessageListActivity list = appealList(2);
        AppealDetailActivity screen = openDetail(list);
        AppRule.waitFor(() -> text(screen.appealView.getRootView(), R.id.bar_name).length() > 0);
        screen.appealView.getUnBanContainer().performClick();
        screen.appealView.getDoneButton().performClick();
        AppRule.waitFor(screen::isFinishing);

        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // The list lays out again, its rows recycled by view type.
        shadowOf(Looper.getMainLooper()).idle();

        BdListView rows = (BdListView) list.findViewById(R.id.listview);
        // openDetail always taps row 0, which here is appeal 405, so only the row for the second
        // appeal should remain after the relayout.
        assertEquals(1, rows.getChildCount());
        assertEquals("路人丁 申请解封", text(rows.getChildAt(0), R.id.task_title));
    }

    @Test
    public void anAppealTheServerNoLongerHasShowsItsMessageInsteadOfTheDetail() {
        sendAppealAndSignIn();
        MessageListActivity list = appealList(1);
        // The appeal is removed only after the list has loaded it. The row is still shown, but the
        // detail fetch for 405 finds nothing on the server.
        MessageEndpoints.store(app.server().getState()).appeals.remove(405L);

        AppealDetailActivity screen = openDetail(list);
        AppRule.waitFor(() -> findText(screen.appealView.getRootView(), "申诉不存在") != null);

        // With the missing-appeal message shown, the detail's content container must be hidden.
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.content_container).getVisibility());
    }

    private MessageEndpoints.Appeal sendAppealAndSignIn() {
        signIn();
        MessageEndpoints.Appeal appeal = sendAppeal(405, 52, "路人丙", 1700000300);
        // signIn leaves the sid at 3 and one appeal moves it to 4.
        pullUpTo(4);
        return appeal;
    }

    /**
     * Reaches the appeal list through the first row of My messages. count is how many appeals the
     * list must have loaded before it is returned, so callers never see a half-filled list.
     */
    private MessageListActivity appealList(int count) {
        TaskMentionActivity myMessages = openMyMessages();
        BdListView mine = (BdListView) myMessages.findViewById(R.id.listview);
        tap(mine, rows(mine).get(0));
        MessageListActivity list = open(myMessages, MessageListActivity.class);
        AppRule.waitFor(() -> list.messages.size() == count);
        return list;
    }

    /** Taps the deal button of the list's appeal. */
    private AppealDetailActivity openDetail(MessageListActivity list) {
        BdListView rows = (BdListView) list.findViewById(R.id.listview);
        // Clicks the deal button inside a row view that the adapter builds fresh, rather than
        // clicking the row itself.
        rowView(rows, rows(rows).get(0)).findViewById(R.id.deal_appeal_btn).performClick();
        // Peeking leaves the intent queued, so open() can still take it with
        // getNextStartedActivity.
        Intent intent = shadowOf(list).peekNextStartedActivity();
        // The extras must match what sendAppeal stored: id 405, forum 52 and type 1.
        assertEquals(405L, intent.getLongExtra("appeal_id", 0));
        assertEquals(52L, intent.getLongExtra("forum_id", 0));
        assertEquals(1, intent.getIntExtra("appeal_type", 0));
        return open(list, AppealDetailActivity.class);
    }
}
