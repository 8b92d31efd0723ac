/*
 * Checks the notice list reached from the first row of My messages. Two notices are pulled in, a
 * tap on one must hide its unread marker, open the notice detail and set only that notice's stored
 * read flag, and a long press followed by the dialog's delete option must remove the notice from
 * both the adapter and the database. The helper stored scans the first stored page to look up a
 * notice by id.
 */
package com.baidu.tieba.taskmention;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tieba.R;
import com.baidu.tieba.tasks.storage.MessageDbManager;
import com.baidu.tieba.tasks.storage.NoticeMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.standin.host.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

// The notice list, opened from My messages: a tap marks a notice read and opens it, a long press
// deletes it.
@RunWith(RobolectricTestRunner.class)
public class MessageListTest extends MessageTestBase {

    @Test
    public void aTapMarksTheNoticeReadAndOpensItsDetail() {
        MessageListActivity screen = noticeList();
        BdListView list = (BdListView) screen.findViewById(R.id.listview);
        List<TaskMessage> rows = rows(list);
        assertEquals("规则一", text(rowView(list, rows.get(0)), R.id.task_title));
        assertEquals("规则二", text(rowView(list, rows.get(1)), R.id.task_title));

        // Taps the second row, notice 304, so the test can show that only that notice changes.
        tap(list, rows.get(1));

        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(304L, detail.getLongExtra("notice_id", 0));
        // The row's marker is gone at once, but the stored read flag is set asynchronously, so it
        // is waited for. Notice 303 must stay unread.
        assertEquals(View.GONE, rowView(list, rows.get(1)).findViewById(R.id.new_task_tip).getVisibility());
        AppRule.waitFor(() -> stored(304).getIsRead() == 1);
        assertEquals(0, stored(303).getIsRead());
    }

    @Test
    public void aLongPressDeletesTheNoticeFromTheListAndTheStore() {
        MessageListActivity screen = noticeList();
        BdListView list = (BdListView) screen.findViewById(R.id.listview);
        TaskMessage first = rows(list).get(0);

        // The long-press listener is called directly with the row's adapter position. The delete
        // option is then found in the latest dialog by its string, and the click goes to the
        // parent of the matched text.
        list.getOnItemLongClickListener().onItemLongClick(list, rowView(list, first), positionOf(list, first), 0);
        View delete = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.delete_user_chat));
        ((View) delete.getParent()).performClick();

        // The adapter shrinks at once, while the database delete is waited for separately.
        assertEquals(1, rows(list).size());
        AppRule.waitFor(() -> stored(303) == null);
        assertEquals(1, MessageDbManager.getInstance().queryNotices(-1, 30).size());
    }

    /** Two notices the pull brought, in the notice list. */
    private MessageListActivity noticeList() {
        signIn();
        sendNotice(303, "规则一", "第一条", 1700000100);
        sendNotice(304, "规则二", "第二条", 1700000200);
        // sid 3 after signIn plus two notices gives 5.
        pullUpTo(5);
        TaskMentionActivity myMessages = openMyMessages();
        BdListView mine = (BdListView) myMessages.findViewById(R.id.listview);
        tap(mine, rows(mine).get(0));
        MessageListActivity screen = open(myMessages, MessageListActivity.class);
        AppRule.waitFor(() -> screen.messages.size() == 2);
        return screen;
    }

    /**
     * Looks for the notice by data id in the first page of stored notices (last sid -1, 30 rows).
     * It returns null when the notice is absent, which is the state the delete test waits for.
     */
    private static NoticeMessage stored(long noticeId) {
        for (NoticeMessage notice : MessageDbManager.getInstance().queryNotices(-1, 30)) {
            if (notice.getDataId() == noticeId) {
                return notice;
            }
        }
        return null;
    }
}
