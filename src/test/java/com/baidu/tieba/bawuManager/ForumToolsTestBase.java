package com.baidu.tieba.bawuManager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;
import com.standin.login.SignInActivity;

import org.junit.After;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The forum tools and team screens as the app opens them: after the app's start and sign-in, the
 * screen's config is sent with 2002001 (or its own task), against the stand-in server.
 */
public abstract class ForumToolsTestBase {
    @Rule
    public AppRule app = new AppRule();

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
    }

    /** The launcher, signed in as the account of that name. */
    protected MainTabActivity launcherAs(String name) {
        if (name.equals("manager1")) {
            return app.launcher();
        }
        MainTabActivity launcher = app.start();
        SignInActivity screen = AppRule.signInScreen(launcher);
        AppRule.signIn(screen, name);
        AppRule.waitFor(screen::isFinishing);
        return launcher;
    }

    /** Sends the config with 2002001 and starts what it asked for. */
    protected <T extends Activity> T open(Activity from, IntentConfig config, Class<T> screen) {
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, config));
        return started(from, screen);
    }

    /** Starts the activity `from` asked for last, which must be of the given class. */
    protected <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("did not start " + screen.getName() + ": " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Runs the main looper, its clock moving on (delayed reloads included), until the condition
     * holds; background requests have 10 s.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

    /** Gives requests that should not happen the time to happen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The list's rows of the given kind, headers and footers left out. */
    protected static <T> List<T> items(ListView list, Class<T> type) {
        List<T> items = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (type.isInstance(list.getAdapter().getItem(i))) {
                items.add(type.cast(list.getAdapter().getItem(i)));
            }
        }
        return items;
    }

    /** The text of the last toast: a toast view of the app's or a plain text toast. */
    protected static String latestToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the view showing this text in the dialog on screen. */
    protected static void tapInDialog(String label) {
        View view = findText(shownDialog().getWindow().getDecorView(), label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" in the dialog");
        }
        // an item of a list dialog takes the tap on its row
        View target = view.hasOnClickListeners() ? view : (View) view.getParent();
        target.performClick();
    }

    protected static View findText(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
