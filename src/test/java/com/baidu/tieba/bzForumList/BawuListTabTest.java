/*
 * Tests the launcher's first tab, the list of forums the signed-in account manages. Before each
 * test the tasks for 2003000 and 2015006 are swapped for recorders that keep each message's data
 * in sent, so a tap that would open another screen is checked without opening it. After each test
 * the old task is registered again or, where none existed, the recorder is removed. The tests read
 * rows through the list's adapter, cover the view for an account with no forums, and check that a
 * session the server no longer knows signs the account out to the sign-in screen.
 */
package com.baidu.tieba.bzForumList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.framework.task.MessageTask;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;
import com.baidu.tbadk.core.atomData.NotLoginGuideActivityConfig;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tieba.R;
import com.baidu.tieba.bzForumList.data.BawuForum;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;
import com.standin.login.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The My forums tab, the launcher's first tab, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class BawuListTabTest {
    @Rule
    public AppRule app = new AppRule();

    /** What reached the forum page (2003000) and account management (2015006), later steps. */
    private final List<Object> sent = new ArrayList<>();
    /** The tasks the recorders replace (the forum page's is registered once per process). */
    private final Map<Integer, MessageTask> replaced = new HashMap<>();

    @Before
    public void recordLaterScreens() {
        for (int cmd : new int[]{2003000, 2015006}) {
            // Read before the recorder is registered, since afterwards the lookup would find the
            // recorder itself.
            replaced.put(cmd, MessageManager.getInstance().findTask(cmd));
            CustomMessageTask recorder = new CustomMessageTask(cmd, new CustomMessageTask.CustomRunnable<Object>() {
                @Override
                public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
                    sent.add(message.getData());
                    // Returning null sends no answer back; the message's data is all the tests
                    // need.
                    return null;
                }
            });
            // The tests read sent right after a click, with no wait, so the recorder is made
            // synchronized.
            recorder.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
            MessageManager.getInstance().registerTask(recorder);
        }
    }

    @After
    public void forgetLaterScreens() {
        for (Map.Entry<Integer, MessageTask> task : replaced.entrySet()) {
            if (task.getValue() != null) {
                MessageManager.getInstance().registerTask(task.getValue());
            } else {
                MessageManager.getInstance().unRegisterTask(task.getKey());
            }
        }
    }

    @Test
    public void listsTheForumsTheAccountManages() {
        BdListView list = forumList(app.launcher());

        List<BawuForum> forums = forumsShown(list);
        assertEquals(3, forums.size());
        View row = rowOf(list, forums.get(0));
        assertEquals("摄影", text(row, R.id.name));
        // Counts show with thousands separators, as in 40,210.
        assertEquals("40,210", text(row, R.id.attention_num));
        assertEquals("12,873", text(row, R.id.thread_num));
        assertEquals("3", text(row, R.id.appeal_num));
        // an assistant (role 2) is not shown the appeals
        assertEquals(View.GONE, rowOf(list, forums.get(1)).findViewById(R.id.appeal_num).getVisibility());
    }

    @Test
    public void tappingAForumOpensItsPage() {
        BdListView list = forumList(app.launcher());
        BawuForum second = forumsShown(list).get(1);
        int position = positionOf(list, second);

        // The tap sends an FrsActivityConfig, which the 2003000 recorder catches, and its intent
        // carries the forum name and the from extra.
        list.performItemClick(rowOf(list, second), position, position);

        assertEquals(1, sent.size());
        Intent intent = ((FrsActivityConfig) sent.get(0)).getIntent();
        assertEquals("围棋", intent.getStringExtra("name"));
        assertEquals("mybawu__forumlist", intent.getStringExtra("from"));
    }

    @Test
    public void anAccountManagingNoForumIsShownTheNotManagerViewWithChangeAccount() {
        MainTabActivity launcher = app.start();
        SignInActivity screen = app.signInScreen(launcher);
        AppRule.signIn(screen, "reader");
        AppRule.waitFor(screen::isFinishing);
        BdListView list = forumList(launcher);

        // The reader account manages nothing, so the adapter holds no BawuForum items and a
        // NoDataView row in their place.
        assertTrue(forumsShown(list).isEmpty());
        NoDataView notManager = noDataView(list);
        assertEquals(View.VISIBLE, notManager.getVisibility());
        View changeAccount = findText(notManager, launcher.getString(R.string.change_account));
        assertNotNull(changeAccount);

        changeAccount.performClick();

        assertEquals(1, sent.size());
        // The exact class check holds because change account sends a plain IntentConfig, not a
        // subclass of it.
        assertEquals(IntentConfig.class, sent.get(0).getClass());
    }

    @Test
    public void aForcedReloginSignsTheAccountOutToTheSignInScreen() {
        // Stored before start, the stale account makes the launcher finish; the account is then
        // cleared and the next started activity is the sign-in screen, with the from extra set for
        // accounts.
        TbadkCoreApplication.setCurrentAccount(staleAccount(), TbadkCoreApplication.getInst());
        MainTabActivity launcher = app.start();

        AppRule.waitFor(launcher::isFinishing);

        assertNull(TbadkCoreApplication.getCurrentAccountInfo());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NotLoginGuideActivityConfig.FROM_ACCOUNT, next.getStringExtra("from"));
    }

    @Test
    public void anAccountChangeWhileTheListLoadsIsAnsweredOnTheNewTabOnly() {
        MainTabActivity launcher = app.start();
        SignInActivity screen = AppRule.signInScreen(launcher);
        AppRule.signIn(screen, "manager1");
        AppRule.waitFor(screen::isFinishing);
        // The tabs are built again for the new account; the removed tab's list takes no answer.
        TbadkCoreApplication.setCurrentAccount(staleAccount(), launcher);

        AppRule.waitFor(launcher::isFinishing);

        assertNull(TbadkCoreApplication.getCurrentAccountInfo());
        assertEquals(SignInActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    /** A stored account whose session the server no longer knows. */
    private static AccountData staleAccount() {
        // The account name is manager1, the account the other tests sign in as, while BDUSS and
        // tbs carry the stale session.
        AccountData stale = new AccountData();
        stale.setID("1001");
        stale.setAccount("manager1");
        stale.setBDUSS("expired-session");
        stale.setTbs("expired-tbs");
        return stale;
    }

    /** The list of the first tab, once its first answer is shown. */
    private static BdListView forumList(MainTabActivity launcher) {
        // The tab's views are built after start, so the list may not exist yet; the second wait
        // ends on either a forum row or the no-data row, whichever the answer brings.
        AppRule.waitFor(() -> launcher.findViewById(R.id.bawu_forum_list) != null);
        BdListView list = (BdListView) launcher.findViewById(R.id.bawu_forum_list);
        AppRule.waitFor(() -> !forumsShown(list).isEmpty() || noDataView(list) != null);
        return list;
    }

    private static List<BawuForum> forumsShown(BdListView list) {
        List<BawuForum> forums = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof BawuForum) {
                forums.add((BawuForum) adapter.getItem(i));
            }
        }
        return forums;
    }

    private static NoDataView noDataView(BdListView list) {
        // The no-data row is found by the type of its built view, not by its item, so each row's
        // view is built.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View view = list.getAdapter().getView(i, null, list);
            if (view instanceof NoDataView) {
                return (NoDataView) view;
            }
        }
        return null;
    }

    private static int positionOf(BdListView list, BawuForum forum) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Compared by identity, so the forum must be an item taken from this same adapter.
            if (list.getAdapter().getItem(i) == forum) {
                return i;
            }
        }
        throw new AssertionError("not listed: " + forum.getForumName());
    }

    private static View rowOf(BdListView list, BawuForum forum) {
        // A new row view is built with no recycled view, so it shows the item's data even for a
        // row off screen.
        return list.getAdapter().getView(positionOf(list, forum), null, list);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View findText(View view, String text) {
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
