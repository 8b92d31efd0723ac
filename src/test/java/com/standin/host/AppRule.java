package com.standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.baidu.tbadk.TbConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.login.SignInActivity;
import com.standin.server.LinkServer;
import com.standin.server.StandInServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The app's start for tests: the stand-in server runs, with its starting state, at the app's server
 * setting (TbConfig.SERVER_ADDRESS, from -Dserver.address or the loopback default); launcher()
 * starts the launcher and signs in through the sign-in screen it opens. link() adds the stand-in's
 * socket link at the app's socket setting (TbConfig.SOCKET_ADDRESS, from -Dsocket.address).
 */
public class AppRule extends ExternalResource {
    private StandInServer server;
    private LinkServer link;
    private final List<ActivityController<MainTabActivity>> controllers = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        // The *Static classes built their request urls on the address the first Application of this
        // JVM read (TbConfig.readServerSetting), so the stand-in takes that port.
        server = new StandInServer();
        server.start(URI.create(TbConfig.SERVER_ADDRESS).getPort());
    }

    @Override
    protected void after() {
        // Destroyed, so their listeners leave the message bus the next test uses.
        for (ActivityController<MainTabActivity> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
        try {
            if (link != null) {
                link.stop();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The socket link (push) at the socket setting; the app opens it itself when an account signs in. */
    public void link() throws IOException {
        link = new LinkServer(server);
        link.start(URI.create("//" + TbConfig.SOCKET_ADDRESS).getPort());
    }

    public StandInServer server() {
        return server;
    }

    /** The launcher, signed in as "manager1", showing its tabs. */
    public MainTabActivity launcher() {
        MainTabActivity launcher = start();
        SignInActivity screen = signInScreen(launcher);
        signIn(screen, "manager1");
        waitFor(screen::isFinishing);
        return launcher;
    }

    /** The launcher built from the manifest; with no account stored it has opened sign-in. */
    public MainTabActivity start() {
        ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The sign-in screen the activity opened last. */
    public static SignInActivity signInScreen(Activity opener) {
        Intent intent = shadowOf(opener).getNextStartedActivity();
        return Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
    }

    /** Types the name and taps sign-in. */
    public static void signIn(SignInActivity screen, String name) {
        ((EditText) screen.findViewById(R.id.signin_name)).setText(name);
        screen.findViewById(R.id.signin_button).performClick();
    }

    /** Runs the main looper until the condition holds (background requests included); 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Forgets the last accepted tap of the app-wide double-tap guard, which outlives a test. */
    public static void forgetLastTap() {
        try {
            java.lang.reflect.Field last = com.baidu.tieba.write.util.ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
