/*
 * Robolectric tests of the username dialog, which appears when the launcher is told that its host
 * app signed in a user whose account has no name. AppRule starts the app together with a test
 * server whose State holds the host user and BDUSS. Each test opens the dialog through
 * loginWithHostToken and drives it by clicking its views. A test sees the outcome through the
 * relogin listener on 2001333, the current account in TbadkCoreApplication and the name held on
 * the server's user.
 */
package com.baidu.tbadk.kuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.login.AccountStorage;
import com.baidu.tieba.R;
import com.standin.host.AppRule;
import com.standin.host.HostApp;
import com.standin.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

// Signing in through a host app (2001332) whose account has no name yet: the username dialog asks
// for one and c/s/filluname of the stand-in server gives it.
@RunWith(RobolectricTestRunner.class)
public class UsernameDialogTest {
    @Rule
    public AppRule app = new AppRule();

    /** The data of each ReLoginFromKuangMessage (2001333). */
    private final List<Object> relogins = new ArrayList<>();
    /**
     * Registered in hostAccountWithoutName and removed in stopListening, so each test sees only
     * its own relogins.
     */
    private final CustomMessageListener reloginListener = new CustomMessageListener(2001333) {
        @Override
        public void onMessage(CustomResponsedMessage<?> message) {
            relogins.add(message.getData());
        }
    };
    private State.User hostUser;
    private String hostBduss;

    @Before
    public void hostAccountWithoutName() {
        MessageManager.getInstance().registerListener(reloginListener);
        // The account the host app has signed in, as the server holds it: it has no name.
        hostUser = app.server().getState().hostUser();
        hostBduss = app.server().getState().hostBduss();
    }

    @After
    public void stopListening() {
        MessageManager.getInstance().unRegisterListener(reloginListener);
        // The launcher's tabs load again for the new account; their replies come in before it
        // closes.
        settle();
    }

    @Test
    public void aNamelessAccountIsNamedAndSignedIn() {
        Dialog dialog = loginWithHostToken();
        // With no name on the account, the expected greeting is "Hi," followed by the bar_friend
        // string.
        assertEquals("Hi," + dialog.getContext().getString(R.string.bar_friend), text(dialog, R.id.phone_info));

        ((EditText) dialog.findViewById(R.id.account)).setText("newbie");
        dialog.findViewById(R.id.confirm).performClick();
        // Waits for the relogin message, so the name, account and tokens are in place before they
        // are checked.
        AppRule.waitFor(() -> !relogins.isEmpty());

        assertFalse(dialog.isShowing());
        assertEquals("newbie", hostUser.name);
        assertEquals("newbie", TbadkCoreApplication.getCurrentAccountName());
        assertEquals(String.valueOf(hostUser.id), TbadkCoreApplication.getCurrentAccount());
        assertEquals(hostBduss, TbadkCoreApplication.getCurrentAccountInfo().getBDUSS());
        assertEquals(app.server().getState().tbsOfBduss(hostBduss), TbadkCoreApplication.getCurrentAccountInfo().getTbs());
        // The relogin message is expected to carry TRUE as its data.
        assertEquals(Boolean.TRUE, relogins.get(0));
    }

    @Test
    public void anEmptyNameIsRefusedAndATakenOneGetsSuggestions() {
        Dialog dialog = loginWithHostToken();
        // Confirming with an empty field shows the input_name error and leaves the name on the
        // server empty.
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals(dialog.getContext().getString(R.string.input_name), text(dialog, R.id.error_info));
        assertEquals("", hostUser.name);

        ((EditText) dialog.findViewById(R.id.account)).setText("manager1");
        dialog.findViewById(R.id.confirm).performClick();
        // The suggestions come from a request, so the test waits until the first suggestion view
        // is visible.
        AppRule.waitFor(() -> dialog.findViewById(R.id.name1).getVisibility() == View.VISIBLE);
        assertEquals(dialog.getContext().getString(R.string.suggest_some_names), text(dialog, R.id.error_info));
        assertEquals("manager11", text(dialog, R.id.name1));
        assertEquals("manager12", text(dialog, R.id.name2));
        assertEquals("manager13", text(dialog, R.id.name3));
        // No account is signed in while the name is still refused.
        assertNull(TbadkCoreApplication.getCurrentAccount());

        // Clicking a suggestion copies its text into the account field, ready for confirm.
        dialog.findViewById(R.id.name2).performClick();
        assertEquals("manager12", ((EditText) dialog.findViewById(R.id.account)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        AppRule.waitFor(() -> !relogins.isEmpty());
        assertEquals("manager12", TbadkCoreApplication.getCurrentAccountName());
    }

    @Test
    public void backForgetsTheStoredAccounts() {
        AccountData earlier = new AccountData();
        earlier.setID("1001");
        earlier.setAccount("manager1");
        // An account stored before the dialog opens, so the test can show that back removes stored
        // accounts as well.
        AccountStorage.saveAccount(earlier);
        Dialog dialog = loginWithHostToken();

        // Back is expected to close the dialog, sign nobody in, empty the account storage, send no
        // relogin and leave the name on the server empty.
        dialog.findViewById(R.id.back).performClick();

        assertFalse(dialog.isShowing());
        assertNull(TbadkCoreApplication.getCurrentAccountInfo());
        assertEquals(0, AccountStorage.getAccountCount());
        assertEquals("", hostUser.name);
        assertTrue(relogins.isEmpty());
    }

    /** The launcher is open; the host app tells it its user is signed in. */
    private Dialog loginWithHostToken() {
        // Starts the app, then signals the host sign-in; the dialog appears later, so the wait
        // checks both that it exists and that it is showing.
        app.start();
        HostApp.userSignedIn();
        AppRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the main looper for 300 ms, so replies of requests still under way are handled. */
    static void settle() {
        // AppRule.waitFor with a condition that always holds is called once per round, with 20 ms
        // sleeps between rounds, until 300 ms have passed; an interrupt becomes a test failure.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            AppRule.waitFor(() -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
