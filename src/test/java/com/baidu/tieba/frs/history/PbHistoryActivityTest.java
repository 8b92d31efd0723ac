/*
 * Checks the browse history screen from an empty list to two saved threads, opening one and
 * deleting all. A recorder task on 2004001 captures thread-page launches instead of opening them.
 * A listener on 2001307 counts cache writes, so each saveCache finishes before the next. The
 * screen is started from the launcher's message, built with Robolectric, and destroyed in close.
 * Only the helper findText walks views; rows are checked by their title and content text views.
 */
package com.baidu.tieba.frs.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.atomData.PbHistoryActivityConfig;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.baseHistory.PbHistoryData;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

// The browse history: the threads read before, opening one, deleting all.
@RunWith(RobolectricTestRunner.class)
public class PbHistoryActivityTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Kept as a field so close can destroy the screen after the test, even when an assertion fails
     * midway.
     */
    private ActivityController<PbHistoryActivity> controller;

    @After
    public void close() {
        // MessageManager is a process-wide singleton, so the recorder is unregistered to keep it
        // from catching launches in other tests.
        MessageManager.getInstance().unRegisterTask(2004001);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void threadsReadBeforeAreListedOpenedAndDeleted() {
        List<Object> threadPages = new ArrayList<>();
        CustomMessageTask recorder = new CustomMessageTask(2004001, new CustomMessageTask.CustomRunnable<Object>() {
            @Override
            public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
                threadPages.add(message.getData());
                return null;
            }
        });
        recorder.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(recorder);
        MainTabActivity launcher = app.launcher();
        launcher.sendMessage(new CustomMessage<>(2002001, new PbHistoryActivityConfig(launcher)));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The next started intent must target PbHistoryActivity before it is built with that
        // intent.
        assertEquals(PbHistoryActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(PbHistoryActivity.class, next).setup();
        PbHistoryActivity history = controller.get();
        ListView list = (ListView) history.findViewById(R.id.list);
        // An empty history still has one adapter item, and that item is a NoDataView.
        AppRule.waitFor(() -> list.getAdapter().getCount() == 1 && list.getAdapter().getView(0, null, list) instanceof NoDataView);
        // the thread page keeps what was read through the history model
        List<Object> written = new ArrayList<>();
        // Each saveCache is followed by a wait on this count, so the two writes happen one after
        // the other and both are done before loadHistory.
        CustomMessageListener writes = new CustomMessageListener(2001307) {
            @Override
            public void onMessage(CustomResponsedMessage<?> message) {
                written.add(message);
            }
        };
        MessageManager.getInstance().registerListener(writes);
        history.historyModel.saveCache(read("7703", "死活题每日一练", "围棋", 1000L, true));
        AppRule.waitFor(() -> written.size() == 1);
        // This entry has the later time, 2000 against 1000, and it is the one expected at position
        // 0.
        history.historyModel.saveCache(read("5201", "本吧吧规", "摄影", 2000L, false));
        AppRule.waitFor(() -> written.size() == 2);
        MessageManager.getInstance().unRegisterListener(writes);
        history.loadHistory();

        AppRule.waitFor(() -> history.historyAdapter.getDataList().size() == 2);
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("本吧吧规", ((TextView) newest.findViewById(R.id.title)).getText().toString());
        assertEquals("摄影", ((TextView) newest.findViewById(R.id.content)).getText().toString());

        // Position 1 is the older thread. Its stored host-only flag reaches the open request as
        // the host_only extra.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent opened = ((PbActivityConfig) threadPages.get(0)).getIntent();
        assertEquals("7703", opened.getStringExtra("thread_id"));
        assertTrue(opened.getBooleanExtra("host_only", false));

        View deleteAll = findText(history.findViewById(R.id.view_navigation_bar), history.getString(R.string.delete_all_user_chat));
        assertEquals(View.VISIBLE, deleteAll.getVisibility());
        // Delete all asks for confirmation; the confirm text is then found in the latest dialog.
        deleteAll.performClick();
        View confirm = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), history.getString(R.string.confirm));
        confirm.performClick();

        AppRule.waitFor(() -> history.historyAdapter.getDataList().isEmpty());
        assertTrue(list.getAdapter().getView(0, null, list) instanceof NoDataView);
        // Once the list is empty, the delete-all control hides again, and the NoDataView
        // placeholder returns.
        assertEquals(View.GONE, deleteAll.getVisibility());
    }

    /**
     * Builds one history entry with all the fields the list and the open request read.
     */
    private static PbHistoryData read(String threadId, String title, String forumName, long time, boolean hostOnly) {
        PbHistoryData data = new PbHistoryData();
        data.setThreadId(threadId);
        data.setThreadName(title);
        data.setForumName(forumName);
        data.setTime(time);
        data.setHostOnly(hostOnly);
        return data;
    }

    /**
     * Depth-first search that returns the first view whose text equals the given text exactly, or
     * null when nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
