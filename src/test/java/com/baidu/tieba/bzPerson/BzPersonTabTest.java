/*
 * Drives the launcher's Mine tab under Robolectric and checks the header against the server state
 * from app.server(), the message each row sends, and switching accounts from the account row.
 * Before each test, the tasks for commands 2002001, 2015004 and 2015006 are saved and replaced
 * with recorders. Each recorder logs the command and data class of every message into sent, and
 * the ones for 2002001 and 2015006 then hand the message on to the saved runnable. After each test
 * the saved tasks are registered again. openMine clears sent, so only messages sent after the tab
 * is tapped are compared.
 */
package com.baidu.tieba.bzPerson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.framework.task.MessageTask;
import com.baidu.adp.widget.ListView.BdExpandListView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.CompleteBazhuInfoActivityConfig;
import com.baidu.tbadk.core.atomData.ConfirmAddressActivityConfig;
import com.baidu.tbadk.core.atomData.MyRewardActivityConfig;
import com.baidu.tbadk.core.atomData.TaskMentionActivityConfig;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.setting.account.AccountActivity;
import com.standin.host.AppRule;
import com.standin.login.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The Mine tab of the launcher, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class BzPersonTabTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Tasks found before the recorders replace them. Their runnables are read at once, so 2002001
     * and 2015006 must already be registered when a test starts.
     */
    private MessageTask startTask;
    private MessageTask settingsTask;
    private MessageTask accountTask;
    /**
     * Holds entries of the form "<cmd> <data class name>" in send order, for example "2002001 "
     * followed by the MyRewardActivityConfig class name.
     */
    private final List<String> sent = new ArrayList<>();

    @Before
    public void recordLaterScreens() {
        // The screens behind the rows come in later steps: record what is sent to them, and still
        // let 2002001 start what it can.
        startTask = MessageManager.getInstance().findTask(2002001);
        // The settings and account screens' tasks are registered once per process; they come back
        // after the test.
        settingsTask = MessageManager.getInstance().findTask(2015004);
        accountTask = MessageManager.getInstance().findTask(2015006);
        record(2002001, ((CustomMessageTask) startTask).getRunnable());
        // No runnable follows for 2015004, so its message is only logged and the recorder returns
        // null.
        record(2015004, null);
        record(2015006, ((CustomMessageTask) accountTask).getRunnable());
    }

    @After
    public void forgetLaterScreens() {
        // Each saved task is registered again under its command so the recorders do not outlive
        // this test.
        MessageManager.getInstance().registerTask(startTask);
        MessageManager.getInstance().registerTask(settingsTask);
        MessageManager.getInstance().registerTask(accountTask);
    }

    @Test
    public void headerShowsTheAccountAndPullingRefreshesIt() {
        BdExpandListView list = openMine(app.launcher());
        // The header fills after the server answers, so the name is awaited before the reward
        // count (12) and bar age (3.5) are read.
        AppRule.waitFor(() -> "manager1".equals(text(list, R.id.user_name)));
        assertEquals(String.format(list.getContext().getString(R.string.reward_num), 12), text(list, R.id.reward_count));
        assertEquals(String.format(list.getContext().getString(R.string.bar_age), "3.5"), text(list, R.id.ba_age));

        // Changing user 1001's total on the server shows only after a reload. Waiting for 13 after
        // the pull proves the pull refreshed the header.
        app.server().getState().users.get(1001L).rewardTotal = 13;
        pull(list);

        AppRule.waitFor(() -> String.format(list.getContext().getString(R.string.reward_num), 13).equals(text(list, R.id.reward_count)));
    }

    @Test
    public void eachRowSendsTheMessageOfItsScreen() {
        BdExpandListView list = openMine(app.launcher());
        ListAdapter adapter = list.getAdapter();

        // Header views are skipped. Each remaining position is built fresh with a null convertView
        // and clicked in adapter order, which is the order the expected list assumes.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount(); i++) {
            adapter.getView(i, null, list).performClick();
        }

        // Four rows start screens through 2002001 with their own configs. The account row sends
        // 2015006 and the settings row sends 2015004, both carrying a plain IntentConfig.
        assertEquals(Arrays.asList(
                "2002001 " + MyRewardActivityConfig.class.getName(),
                "2002001 " + TaskMentionActivityConfig.class.getName(),
                "2002001 " + CompleteBazhuInfoActivityConfig.class.getName(),
                "2002001 " + ConfirmAddressActivityConfig.class.getName(),
                "2015006 " + IntentConfig.class.getName(),
                "2015004 " + IntentConfig.class.getName()), sent);
    }

    @Test
    public void theAccountRowAddsAnAccountAndSwitchesBack() {
        MainTabActivity launcher = app.launcher();
        AccountActivity accounts = openAccounts(launcher);
        accounts.findViewById(R.id.account_add).performClick();
        // Robolectric only records an activity started for a result, so the sign-in screen is
        // built from that intent, signed in as reader, and its OK result is handed back to the
        // account screen by hand.
        ShadowActivity.IntentForResult signIn = shadowOf(accounts).getNextStartedActivityForResult();
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class, signIn.intent).setup().get();
        AppRule.signIn(screen, "reader");
        AppRule.waitFor(screen::isFinishing);
        shadowOf(accounts).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        assertTrue(accounts.isFinishing());
        assertEquals("reader", TbadkCoreApplication.getCurrentAccountName());
        // The launcher's header follows the new account once it reloads.
        AppRule.waitFor(() -> "reader".equals(text(launcher.getWindow().getDecorView(), R.id.user_name)));

        accounts = openAccounts(launcher);
        ListView list = (ListView) accounts.findViewById(R.id.account_list);
        // The other account is listed by plain name first, and the current one, in the
        // account_current format, second. Clicking position 0 switches back to manager1.
        assertEquals("manager1", list.getAdapter().getItem(0));
        assertEquals(accounts.getString(R.string.account_current, "reader"), list.getAdapter().getItem(1));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        assertTrue(accounts.isFinishing());
        assertEquals("manager1", TbadkCoreApplication.getCurrentAccountName());
        // The launcher's tabs are built again for it.
        AppRule.waitFor(() -> "manager1".equals(text(launcher.getWindow().getDecorView(), R.id.user_name)));
    }

    /** Taps the Mine tab's account row and shows the account management it opens. */
    private AccountActivity openAccounts(MainTabActivity launcher) {
        BdExpandListView list = openMine(launcher);
        // Every row showing the account_manage text is clicked. Its 2015006 message goes through
        // the recorder to the saved runnable, and the next activity the launcher started is the
        // one built here.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (findText(row, launcher.getString(R.string.account_manage))) {
                row.performClick();
            }
        }
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
    }

    /**
     * Registers under cmd a SYNCHRONIZED task that appends to sent and then returns then's
     * response, or null when then is null. eachRowSendsTheMessageOfItsScreen reads sent right
     * after its clicks with no wait.
     */
    private void record(int cmd, CustomMessageTask.CustomRunnable<?> then) {
        CustomMessageTask recorder = new CustomMessageTask(cmd, new CustomMessageTask.CustomRunnable<Object>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
                sent.add(message.getCmd() + " " + message.getData().getClass().getName());
                // The raw cast lets a runnable of any data type be handed the Object-typed
                // message.
                return then == null ? null : ((CustomMessageTask.CustomRunnable) then).run(message);
            }
        });
        recorder.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(recorder);
    }

    /** Taps the Mine tab of the launcher. */
    private BdExpandListView openMine(MainTabActivity launcher) {
        // Clearing here drops messages sent while the launcher started up.
        sent.clear();
        ViewGroup tabs = (ViewGroup) launcher.findViewById(R.id.maintab_tab_widget);
        View mine = null;
        // Every tab child is searched for the mine label; when several match, the last one is
        // kept.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (findText(tabs.getChildAt(i), launcher.getString(R.string.mine))) {
                mine = tabs.getChildAt(i);
            }
        }
        assertNotNull("no Mine tab", mine);
        mine.performClick();
        // The list exists only after the tab's page is built, so it is polled for rather than
        // looked up once.
        AppRule.waitFor(() -> launcher.findViewById(R.id.personcenter_list) != null);
        return (BdExpandListView) launcher.findViewById(R.id.personcenter_list);
    }

    /**
     * Sends one gesture down the list: down at y 10, moves to 400 and then 2000, 50 ms apart, and
     * up at 2000. headerShowsTheAccountAndPullingRefreshesIt relies on this gesture to reload the
     * header.
     */
    private static void pull(BdExpandListView list) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 2000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, 2000, 0));
    }

    /**
     * Returns null while the id is absent from the tree, so waitFor conditions can poll before the
     * view exists.
     */
    private static String text(View root, int id) {
        TextView view = (TextView) root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; it stops at the first
     * match.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
