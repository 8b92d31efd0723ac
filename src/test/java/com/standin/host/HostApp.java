package com.standin.host;

import android.app.Dialog;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.kuang.LoginStatusKuangMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app inside a host app (README "Start"): the launcher starts, and the host, whose user is
 * signed in, tells the app so (2001332 with true). The app then asks the host for that account
 * (the plug-in API stand-in answers from the stand-in server) and signs it in; the host account of
 * the stand-in's state has no name, so the app asks for one. Written to target/host-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostApp {
    @Rule
    public AppRule app = new AppRule();

    /** What a host app sends when its user is signed in. */
    public static void userSignedIn() {
        MessageManager.getInstance().dispatchResponsedMessage(new LoginStatusKuangMessage(true));
    }

    @Test
    public void start() throws Exception {
        app.start();
        userSignedIn();
        AppRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppHost.write(dialog.getWindow().getDecorView(), "host-screen.png");
    }
}
