/*
 * Checks the My messages screen after the timed pull has brought a notice and a task message. Rows
 * must come newest first, with the task message's title and unread marker and the notice
 * summarised under a fixed title. Tapping the task row must start the task detail with its id and
 * hide the marker, and tapping the notice row must open the notice list holding notice 302.
 */
package com.baidu.tieba.taskmention;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tieba.R;
import com.baidu.tieba.bztasksystem.TaskDetailActivity;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.standin.host.AppRule;
import com.standin.server.MessageEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

// My messages, opened from the Mine tab, with what the timed pull brought.
@RunWith(RobolectricTestRunner.class)
public class MyMessagesTest extends MessageTestBase {

    @Test
    public void showsTheMessagesNewestFirstAndATapOpensTheirScreens() {
        signIn();
        sendNotice(302, "暑期活动通知", "活动七月开始。", 1700000100);
        MessageEndpoints.addTaskMessage(app.server().getState(), 1001, 77, "新任务：整理精品区", "完成可得奖励", "", 1700000200);
        // signIn leaves the sid at 3, and the notice and the task message bring it to 5.
        pullUpTo(5);

        TaskMentionActivity screen = openMyMessages();
        BdListView list = (BdListView) screen.findViewById(R.id.listview);
        List<TaskMessage> rows = rows(list);

        // The task message (time 1700000200) is newer than the notice (1700000100), so it comes
        // first.
        assertEquals(2, rows.size());
        assertEquals("新任务：整理精品区", text(rowView(list, rows.get(0)), R.id.task_title));
        // The notice row shows the fixed notice title string rather than the notice's own title,
        // with the notice's content as its tip.
        assertEquals(screen.getString(R.string.mention_notice), text(rowView(list, rows.get(1)), R.id.task_title));
        assertEquals("活动七月开始。", text(rowView(list, rows.get(1)), R.id.task_tip));
        assertEquals(View.VISIBLE, rowView(list, rows.get(0)).findViewById(R.id.new_task_tip).getVisibility());

        tap(list, rows.get(0));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The task id comes from the message, and the from extra is expected to be 3.
        assertEquals(77L, detail.getLongExtra("task_id", 0));
        assertEquals(3L, detail.getLongExtra("from", 0));
        assertEquals(View.GONE, rowView(list, rows.get(0)).findViewById(R.id.new_task_tip).getVisibility());

        tap(list, rows.get(1));
        MessageListActivity notices = open(screen, MessageListActivity.class);
        // The notice list is opened with data type 0 and must load the single notice.
        assertEquals(0, notices.getIntent().getIntExtra("data_type", -1));
        AppRule.waitFor(() -> notices.messages.size() == 1);
        assertEquals(302L, notices.messages.get(0).getDataId());
    }
}
