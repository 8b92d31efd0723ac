/*
 * Checks the app's start through the AppRule host. One test checks that the launch intent resolves
 * to MainTabActivity, and that the launcher comes up signed in as manager1 with its tabs and a
 * visible content fragment. The other test opens the sign-in screen from a started launcher,
 * submits an empty name, and checks that nothing was signed in.
 */
package com.baidu.tieba.mainTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tieba.R;
import com.baidu.tieba.ResourceIds;
import com.standin.host.AppRule;
import com.standin.login.SignInActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

// The app's start: the manifest's launcher, sign-in against the stand-in server, the main tabs.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own rule, launcher
     * and server state.
     */
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void signedInLauncherShowsTheTabs() {
        Context context = TbadkCoreApplication.getInst();
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainTabActivity.class.getName(), start.getComponent().getClassName());

        MainTabActivity launcher = app.launcher();

        AccountData account = TbadkCoreApplication.getCurrentAccountInfo();
        assertEquals("manager1", account.getAccount());
        // The server maps the BDUSS the app stored back to the same user, so the session the app
        // holds is one the server issued.
        assertEquals("manager1", app.server().getState().userOfBduss(account.getBDUSS()).name);
        List<String> tabs = new ArrayList<>();
        ViewGroup widget = (ViewGroup) launcher.findViewById(R.id.maintab_tab_widget);
        for (int i = 0; i < widget.getChildCount(); i++) {
            // Each tab is read as a ViewGroup whose first child is the TextView with its label; a
            // different tab layout makes these casts fail.
            tabs.add(((TextView) ((ViewGroup) widget.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        int myForums = tabs.indexOf(launcher.getString(ResourceIds.StringIds.my_bawu));
        // indexOf gives -1 for a missing label, so a missing "mine" tab fails the second
        // comparison; the list of labels is the failure message.
        assertTrue(tabs.toString(), myForums == 0 && tabs.indexOf(launcher.getString(ResourceIds.StringIds.mine)) > myForums);
        assertTrue(launcher.getSupportFragmentManager().findFragmentById(R.id.maintab_content).isVisible());
    }

    @Test
    public void emptyNameIsRefused() {
        MainTabActivity launcher = app.start();
        SignInActivity screen = AppRule.signInScreen(launcher);

        AppRule.signIn(screen, "");
        AppRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // A refused name leaves a non-empty toast, keeps the sign-in screen open, stores no
        // account and builds no tabs.
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertFalse(screen.isFinishing());
        assertNull(TbadkCoreApplication.getCurrentAccountInfo());
        assertEquals(0, ((ViewGroup) launcher.findViewById(R.id.maintab_tab_widget)).getChildCount());
    }
}
