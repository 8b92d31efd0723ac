package com.baidu.tieba.bztasksystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.framework.task.MessageTask;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.standin.host.AppRule;
import com.standin.login.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The task system's screens as the app opens them: the launcher signs in, the Tasks tab, and the
 * screens each tap starts, against the stand-in server.
 */
public abstract class TaskTestBase {
    @Rule
    public AppRule app = new AppRule();

    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** What reached the thread page (2004001), which comes in another step. */
    protected final List<Object> threadPages = new ArrayList<>();
    /** The thread page's task, registered once per process when that page is in. */
    private MessageTask threadPage;

    @Before
    public void recordThreadPages() {
        threadPage = MessageManager.getInstance().findTask(2004001);
        CustomMessageTask recorder = new CustomMessageTask(2004001, new CustomMessageTask.CustomRunnable<Object>() {
            @Override
            public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
                threadPages.add(message.getData());
                return null;
            }
        });
        recorder.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(recorder);
    }

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        if (threadPage != null) {
            MessageManager.getInstance().registerTask(threadPage);
        } else {
            MessageManager.getInstance().unRegisterTask(2004001);
        }
    }

    /** The launcher after signing in with the name on the sign-in screen it opens. */
    protected MainTabActivity launcherAs(String name) {
        MainTabActivity launcher = app.start();
        SignInActivity screen = app.signInScreen(launcher);
        AppRule.signIn(screen, name);
        AppRule.waitFor(screen::isFinishing);
        return launcher;
    }

    /** Taps the Tasks tab of the launcher; its first page (the task square) shows. */
    protected TaskFragment openTasksTab(MainTabActivity launcher) {
        ViewGroup tabs = (ViewGroup) launcher.findViewById(R.id.maintab_tab_widget);
        View tab = findText(tabs, launcher.getString(R.string.task));
        assertNotNull("no Tasks tab", tab);
        ((View) tab.getParent()).performClick();
        waitFor(() -> taskFragment(launcher) != null && taskFragment(launcher).taskSquareFragment != null);
        return taskFragment(launcher);
    }

    private static TaskFragment taskFragment(MainTabActivity launcher) {
        Fragment fragment = launcher.getSupportFragmentManager().findFragmentById(R.id.maintab_content);
        return fragment instanceof TaskFragment && fragment.isVisible() ? (TaskFragment) fragment : null;
    }

    /** The list of the square (page 0) or of my tasks (page 1). */
    protected static BdListView pageList(TaskFragment fragment, int page) {
        View root = page == 0 ? fragment.taskSquareFragment.getView() : fragment.myTaskFragment.getView();
        return (BdListView) root.findViewById(R.id.listview);
    }

    /** Waits for the list, taps the task with this title and returns its loaded detail screen. */
    protected TaskDetailActivity openFromList(MainTabActivity launcher, BdListView list, String title) {
        waitFor(() -> task(list, title) != null);
        tapRow(list, task(list, title));
        TaskDetailActivity detail = follow(launcher, TaskDetailActivity.class);
        waitFor(() -> detail.mTaskData != null);
        return detail;
    }

    protected static TaskInfoData task(BdListView list, String title) {
        for (TaskInfoData task : items(list, TaskInfoData.class)) {
            if (task.getTitle().equals(title)) {
                return task;
            }
        }
        return null;
    }

    /** Starts the screen the activity asked for last, as Android would. */
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Starts the screen of an intent the app sent, as Android would. */
    protected <T extends Activity> T start(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Sends the config with 2002001 as the app does and starts the screen it asks for. */
    protected <T extends Activity> T open(Activity from, Object config, Class<T> expected) {
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, config));
        return follow(from, expected);
    }

    /** Waits until the activity has started a screen of this class; returns it with its request code. */
    protected static ShadowActivity.IntentForResult awaitStarted(Activity from, Class<?> expected) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            for (ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult(); next != null;
                    next = shadowOf(from).getNextStartedActivityForResult()) {
                if (expected.getName().equals(next.intent.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static AccountData account() {
        return TbadkCoreApplication.getCurrentAccountInfo();
    }

    /** The data items the list shows, in order. */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> items(BdListView list, Class<T> type) {
        List<T> items = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (type.isInstance(adapter.getItem(i))) {
                items.add((T) adapter.getItem(i));
            }
        }
        return items;
    }

    /** The titles of the tasks, as "[a, b]". */
    protected static String titles(List<TaskInfoData> tasks) {
        List<String> titles = new ArrayList<>();
        for (TaskInfoData task : tasks) {
            titles.add(task.getTitle());
        }
        return titles.toString();
    }

    protected static int positionOf(BdListView list, Object item) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == item) {
                return i;
            }
        }
        throw new AssertionError("not listed: " + item);
    }

    protected static View rowOf(BdListView list, Object item) {
        return list.getAdapter().getView(positionOf(list, item), null, list);
    }

    protected static void tapRow(BdListView list, Object item) {
        int position = positionOf(list, item);
        list.performItemClick(rowOf(list, item), position, position);
    }

    protected static String textOf(Activity activity, int id) {
        return textOf(activity.getWindow().getDecorView(), id);
    }

    protected static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view showing exactly this text under root, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button of the dialog showing last that reads text. */
    protected static void tapDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        TextView button = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, button);
        button.performClick();
        waitFor(() -> true);
    }

    /** The text of the toast shown last (a text toast or one showing a view). */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder text = new StringBuilder();
        collectText(toast.getView(), text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    protected static void waitFor(BooleanSupplier condition) {
        AppRule.waitFor(condition);
    }

    /**
     * A form request straight to the stand-in server, as another device of the signed-in account
     * would send it; returns the JSON answer.
     */
    protected String post(String path, String... params) throws Exception {
        StringBuilder body = new StringBuilder("BDUSS=" + account().getBDUSS() + "&tbs=" + account().getTbs());
        for (int i = 0; i < params.length; i += 2) {
            body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(TbConfig.SERVER_ADDRESS + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
