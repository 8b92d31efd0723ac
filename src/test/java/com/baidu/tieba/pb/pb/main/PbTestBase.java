package com.baidu.tieba.pb.pb.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.framework.task.MessageTask;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.tbadkCore.data.PostData;
import com.baidu.tieba.write.write.AtListActivity;
import com.standin.host.AppRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread page as the app opens it: the launcher signs in as manager1 (owner of the forum 摄影,
 * id 52), then sends 2004001 with a PbActivityConfig as the forum page, the community tab and the
 * task system do, against the stand-in server.
 *
 * Threads of the data file used: 5215 (摄影, by manager1, 22 replies: 23 floors, two pages of 20;
 * floors by "reader" on even floors, by manager1 on odd ones; floor 2 has 25 replies), 7701 (围棋,
 * by reader, three written floors), 4002 (a community thread by reader, 7 replies).
 */
public abstract class PbTestBase {
    @Rule
    public AppRule app = new AppRule();

    protected MainTabActivity launcher;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void threadPageTask() {
        // Pages kept from a thread left in an earlier test are not this test's.
        PbDataCache.getInstance().reset();
        // Another screen's test may have put its recorder in place of the thread page's task.
        MessageTask task = MessageManager.getInstance().findTask(2004001);
        if (!(task instanceof CustomMessageTask) || !(((CustomMessageTask) task).getRunnable() instanceof PbLaunchRunnable)) {
            CustomMessageTask launch = new CustomMessageTask(2004001, new PbLaunchRunnable());
            launch.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
            MessageManager.getInstance().registerTask(launch);
        }
    }

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
    }

    /** Opens a thread from the launcher, as the forum page does, and waits for its first page. */
    protected PbActivity openThread(PbActivityConfig config) {
        if (launcher == null) {
            launcher = app.launcher();
        }
        launcher.sendMessage(new CustomMessage<>(2004001, config));
        PbActivity pb = open(launcher, PbActivity.class);
        AppRule.waitFor(() -> pb.pbModel.getPbData() != null && !pb.pbModel.isLoading());
        return pb;
    }

    protected PbActivityConfig config() {
        if (launcher == null) {
            launcher = app.launcher();
        }
        return new PbActivityConfig(launcher);
    }

    /** The screen the opener started last, built and shown. */
    protected <T extends Activity> T open(Activity opener, Class<T> type) {
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Taps the reply bar's @ button, picks the first user of the @ list and hands the pick back. */
    protected <T extends Activity> void pickFirstName(T page, EditorListener bar) {
        ((View) bar.findToolById(9)).performClick();
        AtListActivity at = open(page, AtListActivity.class);
        ListView users = (ListView) at.findViewById(R.id.list);
        AppRule.waitFor(() -> users.getAdapter() != null && users.getAdapter().getCount() >= 3);
        users.performItemClick(null, 0, 0);
        at.findViewById(R.id.button_send).performClick();
        shadowOf(page).receiveResult(at.getIntent(), shadowOf(at).getResultCode(), shadowOf(at).getResultIntent());
    }

    /** Waits for the page's load to end. */
    protected static void settle(PbActivity pb) {
        AppRule.waitFor(() -> !pb.pbModel.isLoading());
    }

    protected static List<Integer> floors(PbData data) {
        List<Integer> floors = new ArrayList<>();
        for (PostData post : data.getPostList()) {
            floors.add(post.getFloor());
        }
        return floors;
    }

    protected static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /** Binds every row of the page's list, as scrolling through it would. */
    protected static List<View> rows(PbActivity pb) {
        ListView list = pb.getListView();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    /** The texts shown under root, in order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps a dialog item: the row around its text takes the tap. */
    protected static void tap(View item) {
        if (item.hasOnClickListeners()) {
            item.performClick();
        } else {
            ((View) item.getParent()).performClick();
        }
    }

    /** The first view under root showing exactly text, or null. */
    protected static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
