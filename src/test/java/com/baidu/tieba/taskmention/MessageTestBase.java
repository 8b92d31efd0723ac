/*
 * Shared fixture for the message screen tests. AppRule links the server before each test, and
 * signIn starts the launcher and waits for the sid that going online yields. sendNotice and
 * sendAppeal add data to the server state, and pullUpTo moves the clock on so the timed pull
 * stores it. openMyMessages and open walk the screens and record every activity they build. After
 * each test those activities are destroyed and the account's store and sid are cleared. The row
 * helpers go through the adapter, so they work without laid-out rows.
 */
package com.baidu.tieba.taskmention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tieba.R;
import com.baidu.tieba.im.push.memorycache.MemoryCacheManager;
import com.baidu.tieba.im.push.sid.SidStore;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.tasks.storage.MessageDbManager;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.standin.host.AppRule;
import com.standin.server.MessageEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The message screens as the app reaches them: the stand-in server with its socket link, the
 * launcher signed in as manager1 (whose push sid the link's online makes 3), messages the server
 * sends afterwards, and the timed pull that brings them.
 */
public abstract class MessageTestBase {
    @Rule
    public AppRule app = new AppRule();

    protected MainTabActivity launcher;
    /**
     * Controllers in the order the screens were built, so teardown can destroy the newest first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startLink() throws Exception {
        app.link();
    }

    @After
    public void stopLink() throws Exception {
        // Walking backwards closes screens opened later before the screens that opened them, and
        // skips any activity already destroyed.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
        // The account's store starts empty in the next test.
        MessageDbManager db = MessageDbManager.getInstance();
        // The clearing is skipped when getDatabase returns null.
        if (db.getDatabase() != null) {
            for (TaskMessage message : db.queryMessages()) {
                db.delete(message);
            }
            // A limit of 1000 goes well past the 30-row pages the tests read, so one query clears
            // them all.
            for (TaskMessage message : db.queryNotices(-1, 1000)) {
                db.delete(message);
            }
            for (TaskMessage message : db.queryAppeals(-1, 1000)) {
                db.delete(message);
            }
            // The stored sid goes back to 0 with the messages, so the next test's pull starts from
            // an empty store.
            SidStore.setSid(0);
        }
    }

    /** The launcher signed in, once online has given it the server's newest sid. */
    protected void signIn() {
        launcher = app.launcher();
        AppRule.waitFor(() -> MemoryCacheManager.getInstance().getSid() == 3);
    }

    /** Runs the clock to the timed pull and waits for the messages up to sid to be kept. */
    protected static void pullUpTo(long sid) {
        // Advances the main looper's clock by six minutes, which the tests rely on to pass the
        // timed pull's delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        // Both the memory cache and SidStore must reach sid, so callers know the messages were
        // both fetched and stored.
        AppRule.waitFor(() -> MemoryCacheManager.getInstance().getSid() == sid
                && SidStore.getSid() == sid);
    }

    protected MessageEndpoints.Notice sendNotice(long id, String title, String content, long time) {
        MessageEndpoints.Notice notice = new MessageEndpoints.Notice();
        notice.id = id;
        notice.to = 1001;
        notice.title = title;
        notice.author = "吧务团队";
        notice.time = time;
        notice.content = content;
        MessageEndpoints.addNotice(app.server().getState(), notice);
        return notice;
    }

    protected MessageEndpoints.Appeal sendAppeal(long id, long forumId, String user, long time) {
        MessageEndpoints.Appeal appeal = new MessageEndpoints.Appeal();
        appeal.id = id;
        appeal.forumId = forumId;
        appeal.user = user;
        appeal.type = 1;
        appeal.reason = "没有灌水";
        appeal.punishStart = time;
        appeal.days = 3;
        appeal.punishReason = "灌水";
        MessageEndpoints.addAppeal(app.server().getState(), appeal);
        return appeal;
    }

    /** My messages, opened by its row in the Mine tab. */
    protected TaskMentionActivity openMyMessages() {
        // Finds the Mine tab by its visible text among the tab widget's children. If several
        // match, the last one wins.
        ViewGroup tabs = (ViewGroup) launcher.findViewById(R.id.maintab_tab_widget);
        View mine = null;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (findText(tabs.getChildAt(i), launcher.getString(R.string.mine)) != null) {
                mine = tabs.getChildAt(i);
            }
        }
        assertNotNull("no Mine tab", mine);
        mine.performClick();
        // The personal center list appears only after the tab switch, so it is waited for before
        // its rows are read.
        AppRule.waitFor(() -> launcher.findViewById(R.id.personcenter_list) != null);
        ListView rows = (ListView) launcher.findViewById(R.id.personcenter_list);
        View myMessages = null;
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter and matched by the My messages text.
            View row = rows.getAdapter().getView(i, null, rows);
            if (findText(row, launcher.getString(R.string.my_msg)) != null) {
                myMessages = row;
            }
        }
        assertNotNull("no My messages row", myMessages);
        myMessages.performClick();
        TaskMentionActivity screen = open(launcher, TaskMentionActivity.class);
        AppRule.waitFor(() -> screen.findViewById(R.id.listview) != null);
        return screen;
    }

    /** The activity the opener started last, built from its intent. */
    protected <T extends Activity> T open(Activity opener, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each start can be opened only
        // once. setup() runs the activity through to resumed, and the controller is kept for
        // teardown.
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The rows of a list with what they hold (a header has none). */
    protected static List<TaskMessage> rows(BdListView list) {
        List<TaskMessage> rows = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof TaskMessage) {
                rows.add((TaskMessage) adapter.getItem(i));
            }
        }
        return rows;
    }

    protected static int positionOf(BdListView list, TaskMessage message) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matches by identity, so the message must be an object taken from this same adapter.
            if (list.getAdapter().getItem(i) == message) {
                return i;
            }
        }
        throw new AssertionError("not listed: " + message.getTitle());
    }

    protected static View rowView(BdListView list, TaskMessage message) {
        // A null convertView makes the adapter build a new view each call, so checks such as the
        // unread marker's visibility reflect the item's current state.
        return list.getAdapter().getView(positionOf(list, message), null, list);
    }

    protected static void tap(BdListView list, TaskMessage message) {
        int position = positionOf(list, message);
        list.performItemClick(rowView(list, message), position, 0);
        // Idling the main looper runs the work the click posted before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth first in child order and returns the first view whose text equals the given
     * string exactly.
     */
    protected static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
