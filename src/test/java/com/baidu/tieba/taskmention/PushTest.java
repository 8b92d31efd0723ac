/*
 * Checks what a pull (pullUpTo) delivers while the user is signed in. A task message added to the
 * server state shows up as a row in an already open My Messages list. Two framework broadcasts are
 * also recorded: the new-message counts on 2906014 and the main tab's hasNew flag on 2007014.
 * These show that messages count as new only while My Messages has not been opened. Listeners are
 * registered on the MessageManager singleton, so each one is unregistered after the test that uses
 * it.
 */
package com.baidu.tieba.taskmention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.mainTab.MainTabRefreshData;
import com.baidu.tieba.R;
import com.baidu.tieba.tasks.memorycache.BzMessageResponseMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.standin.host.AppRule;
import com.standin.server.MessageEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The timed pull over the socket link, and what it tells the screens.
@RunWith(RobolectricTestRunner.class)
public class PushTest extends MessageTestBase {
    /**
     * Holds one hasNew value for each 2007014 broadcast, in arrival order; the tests read only the
     * last entry.
     */
    private final List<Boolean> redDot = new ArrayList<>();
    private final CustomMessageListener redDotListener = new CustomMessageListener(2007014) {
        @Override
        public void onMessage(CustomResponsedMessage<?> message) {
            redDot.add(((MainTabRefreshData) message.getData()).hasNew);
        }
    };

    /**
     * MessageManager is a process-wide singleton, so a listener left registered would keep adding
     * to the list of a finished test instance.
     */
    @After
    public void forgetRedDot() {
        MessageManager.getInstance().unRegisterListener(redDotListener);
    }

    @Test
    public void aPullBringsANewMessageIntoOpenMyMessages() {
        signIn();
        TaskMentionActivity screen = openMyMessages();
        BdListView list = (BdListView) screen.findViewById(R.id.listview);
        // The list starts empty, so the single row awaited below can only come from the pull.
        assertTrue(rows(list).isEmpty());

        MessageEndpoints.addTaskMessage(app.server().getState(), 1001, 81, "新任务：清理广告帖", "本周内完成", "", 1700000500);
        pullUpTo(4);

        // Rows are filled asynchronously after the pull, so this waits rather than asserting right
        // away.
        AppRule.waitFor(() -> rows(list).size() == 1);
        assertEquals("新任务：清理广告帖", text(rowView(list, rows(list).get(0)), R.id.task_title));
    }

    @Test
    public void messagesArrivingWhileMyMessagesIsClosedCountAsNewUntilItOpens() {
        signIn();
        MessageManager.getInstance().registerListener(redDotListener);
        // Holds the int array from getNewMessageNum for each 2906014 response; the test reads only
        // the most recent one.
        List<int[]> counts = new ArrayList<>();
        CustomMessageListener countListener = new CustomMessageListener(2906014) {
            @Override
            public void onMessage(CustomResponsedMessage<?> message) {
                counts.add(((BzMessageResponseMessage) message).getNewMessageNum());
            }
        };
        MessageManager.getInstance().registerListener(countListener);
        // The finally block unregisters the count listener even when an assertion fails part way.
        try {
            sendNotice(307, "通知一", "内容", 1700000100);
            MessageEndpoints.addTaskMessage(app.server().getState(), 1001, 82, "任务一", "内容", "", 1700000200);
            pullUpTo(5);
            AppRule.waitFor(() -> !counts.isEmpty());
            // After one notice and one task message were added, the latest counts must read 1, 0,
            // 1, and the red dot must be on.
            int[] arrived = counts.get(counts.size() - 1);
            assertEquals(1, arrived[0]);
            assertEquals(0, arrived[1]);
            assertEquals(1, arrived[2]);
            assertEquals(Boolean.TRUE, redDot.get(redDot.size() - 1));

            // Opening My Messages alone must switch the red dot off.
            openMyMessages();
            assertEquals(Boolean.FALSE, redDot.get(redDot.size() - 1));

            MessageEndpoints.addTaskMessage(app.server().getState(), 1001, 83, "任务二", "内容", "", 1700000300);
            pullUpTo(6);
            // With My Messages opened, a further task message must leave the third count at 0 and
            // the red dot off.
            assertEquals(0, counts.get(counts.size() - 1)[2]);
            assertEquals(Boolean.FALSE, redDot.get(redDot.size() - 1));
        } finally {
            MessageManager.getInstance().unRegisterListener(countListener);
        }
    }
}
