package com.baidu.tieba.frs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.adp.widget.ListView.BdTypeListView;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.R;
import com.baidu.tieba.bzForumList.data.BawuForum;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The forum page's screens as the app opens them: the launcher signs in, the My forums tab, a tap
 * on a forum, and the screens opened from there, against the stand-in server. The device is on a
 * mobile network, so a forum page holds 35 threads.
 */
public abstract class FrsTestBase {
    @Rule
    public AppRule app = new AppRule();

    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** What reached the thread page (2004001), which comes in a later step. */
    protected final List<Object> threadPages = new ArrayList<>();

    @Before
    public void setUpDevice() {
        ConnectivityManager connectivity = (ConnectivityManager) TbadkCoreApplication.getInst().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Another screen's test may have put its recorder in place of the forum page's task.
        if (MessageManager.getInstance().findTask(2003000) == null || !(((CustomMessageTask) MessageManager.getInstance().findTask(2003000)).getRunnable() instanceof FrsActivityStatic.LaunchRunnable)) {
            CustomMessageTask task = new CustomMessageTask(2003000, new FrsActivityStatic.LaunchRunnable());
            task.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
            MessageManager.getInstance().registerTask(task);
        }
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
        MessageManager.getInstance().unRegisterTask(2004001);
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
    }

    /**
     * Signs in as manager1, taps the forum in My forums and shows the forum page it opens, once its
     * threads are there.
     */
    protected FrsActivity openFromMyForums(String forumName) {
        return tapForum(app.launcher(), forumName);
    }

    /** Taps the forum in the launcher's My forums and shows the forum page it opens. */
    protected FrsActivity tapForum(MainTabActivity launcher, String forumName) {
        AppRule.waitFor(() -> launcher.findViewById(R.id.bawu_forum_list) != null);
        BdListView list = (BdListView) launcher.findViewById(R.id.bawu_forum_list);
        AppRule.waitFor(() -> positionOf(list, forumName) >= 0);
        int position = positionOf(list, forumName);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return showForumPage(launcher);
    }

    /** The forum page the activity started last, once its threads are there. */
    protected FrsActivity showForumPage(Activity opener) {
        FrsActivity page = start(opener, FrsActivity.class);
        AppRule.waitFor(() -> !threads(page).isEmpty() || page.getPageData() != null && page.getPageData().getThreadList().isEmpty());
        return page;
    }

    /** Builds and shows the activity the opener started last, checking its class. */
    protected <T extends Activity> T start(Activity opener, Class<T> type) {
        Intent next = shadowOf(opener).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        this.opened.add(controller);
        return controller.get();
    }

    private static int positionOf(BdListView list, String forumName) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof BawuForum && forumName.equals(((BawuForum) adapter.getItem(i)).getForumName())) {
                return i;
            }
        }
        return -1;
    }

    protected static BdTypeListView threadList(FrsActivity page) {
        return (BdTypeListView) page.frsView.getPageView().getThreadListView();
    }

    /** The threads of the page's list, in order. */
    protected static List<ThreadData> threads(FrsActivity page) {
        List<ThreadData> threads = new ArrayList<>();
        List<ListItemData> data = threadList(page).getData();
        if (data != null) {
            for (ListItemData item : data) {
                if (item instanceof ThreadData) {
                    threads.add((ThreadData) item);
                }
            }
        }
        return threads;
    }

    protected static List<String> titles(FrsActivity page) {
        List<String> titles = new ArrayList<>();
        for (ThreadData thread : threads(page)) {
            titles.add(thread.getTitle());
        }
        return titles;
    }

    /** The row the list shows for the thread. */
    protected static View rowOf(FrsActivity page, ThreadData thread) {
        BdTypeListView list = threadList(page);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == thread) {
                return adapter.getView(i, null, list);
            }
        }
        throw new AssertionError("not shown: " + thread.getTitle());
    }

    protected static ThreadData threadTitled(FrsActivity page, String title) {
        for (ThreadData thread : threads(page)) {
            if (title.equals(thread.getTitle())) {
                return thread;
            }
        }
        throw new AssertionError("no thread " + title + " in " + titles(page));
    }

    /** Long-presses the thread's row, as a finger on the list does. */
    protected static void longPress(FrsActivity page, ThreadData thread) {
        BdTypeListView list = threadList(page);
        int position = listPosition(page, thread);
        list.getOnItemLongClickListener().onItemLongClick(list, rowOf(page, thread), position, position);
    }

    /** Taps the thread's row. */
    protected static void tap(FrsActivity page, ThreadData thread) {
        BdTypeListView list = threadList(page);
        int position = listPosition(page, thread);
        list.performItemClick(rowOf(page, thread), position, position);
    }

    private static int listPosition(FrsActivity page, ThreadData thread) {
        ListAdapter adapter = threadList(page).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == thread) {
                return i;
            }
        }
        throw new AssertionError("not shown: " + thread.getTitle());
    }

    /** Taps the view of the latest dialog showing the text. */
    protected static void tapInLatestDialog(String text) {
        View view = findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", view);
        View clickable = view;
        while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
    }

    /** The text of the latest toast, plain or with an icon (a TextView as its view). */
    protected static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view under root showing exactly this text, or null. */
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
