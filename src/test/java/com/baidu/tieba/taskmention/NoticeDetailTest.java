/*
 * Checks that a notice reaches its detail screen by way of My Messages and the message list, and
 * that the screen shows its title, author, time and body text. Each screen is opened by tapping
 * the first row of the screen before it, and waits stand wherever content arrives asynchronously.
 */
package com.baidu.tieba.taskmention;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tieba.R;
import com.standin.host.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A notice opened from the notice list: its title, author, time and rich text.
@RunWith(RobolectricTestRunner.class)
public class NoticeDetailTest extends MessageTestBase {

    @Test
    public void showsTheNoticeWithItsContent() {
        signIn();
        sendNotice(306, "版规修订", "请在本周内完成置顶帖的更新。", 1700000000);
        pullUpTo(4);
        TaskMentionActivity myMessages = openMyMessages();
        BdListView mine = (BdListView) myMessages.findViewById(R.id.listview);
        tap(mine, rows(mine).get(0));
        MessageListActivity list = open(myMessages, MessageListActivity.class);
        // Tapping row 0 below would fail on an empty list, so this waits until exactly one message
        // has loaded.
        AppRule.waitFor(() -> list.messages.size() == 1);
        BdListView notices = (BdListView) list.findViewById(R.id.listview);
        tap(notices, rows(notices).get(0));

        NoticeDetailActivity screen = open(list, NoticeDetailActivity.class);
        // A non-empty title marks the detail as loaded; reading the views before that could see
        // blank text.
        AppRule.waitFor(() -> text(screen.noticeView.getRootView(), R.id.title).length() > 0);

        View root = screen.noticeView.getRootView();
        assertEquals("版规修订", text(root, R.id.title));
        assertEquals("吧务团队", text(root, R.id.author_name));
        // The expected time uses the same formatter and the same seconds value as the notice, so
        // it follows the run's time zone instead of a fixed string.
        assertEquals(com.baidu.tbadk.core.util.DateTimeUtils.formatDate(1700000000L, "yyyy-MM-dd HH:mm"), text(root, R.id.time));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.content_container).getVisibility());
        // The body is found by its text anywhere under the content view, not by a fixed child id.
        View content = findText(root.findViewById(R.id.content), "请在本周内完成置顶帖的更新。");
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
