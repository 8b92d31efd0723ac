/*
 * Checks both pages of the Tasks tab against the server's data: which tasks each account sees, the
 * completed-task header and its screen, the lists kept for when the server is down,
 * pull-to-refresh, and paging thirty rows at a time with a retry after a failed page. Tests change
 * the server's data through getState().records; addSurveys copies the third task record 33 times.
 * An endpoint's handler is swapped with on, and the saved Endpoint is put back afterwards. Paging
 * is driven by scrolling to the last row until a page arrives, and dragAgainAtTheBottom retries a
 * failed page by reporting a touch scroll and then idle to the list.
 */
package com.baidu.tieba.bztasksystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AbsListView;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.standin.server.Call;
import com.standin.server.StandInServer;

import elnerex.BzGetAllTask.BzGetAllTaskResIdl;
import elnerex.BzGetMyTask.BzGetMyTaskResIdl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The Tasks tab: the task square and my tasks, from the cache and the network, refresh and paging.
@RunWith(RobolectricTestRunner.class)
public class TaskTabTest extends TaskTestBase {

    @Test
    public void squareAndMyTasksShowTheAccountsTasks() {
        MainTabActivity launcher = launcherAs("manager1");
        TaskFragment tab = openTasksTab(launcher);
        BdListView square = pageList(tab, 0);
        // Not the ones manager1 has received (3, 4, 6) nor the ended ones (5).
        waitFor(() -> "[晒出你的吧, 完善吧主信息]".equals(titles(items(square, TaskInfoData.class))));
        // Rows are built fresh from the adapter at the item's position, so their text is read
        // without the list laying them out.
        View row = rowOf(square, items(square, TaskInfoData.class).get(0));
        // endsWith allows text shown before the title in the same view.
        assertTrue(textOf(row, R.id.task_title).endsWith("晒出你的吧"));
        assertEquals("吧主定制T恤", textOf(row, R.id.reward));

        tab.tabWidget.getChildAt(1).performClick();
        BdListView mine = pageList(tab, 1);
        waitFor(() -> "[邀请新吧友, 吧务调研问卷]".equals(titles(items(mine, TaskInfoData.class))));
        // Adapter position 1 of my tasks is the row holding complete_task_num, not a TaskInfoData
        // row.
        View header = mine.getAdapter().getView(1, null, mine);
        assertEquals("已完成1个活动", textOf(header, R.id.complete_task_num));

        header.performClick();
        // Clicking that row makes the launcher start MyComlpleteTaskActivity, which loads the
        // completed tasks into its own list.
        MyComlpleteTaskActivity completed = follow(launcher, MyComlpleteTaskActivity.class);
        BdListView done = (BdListView) completed.findViewById(R.id.listview);
        waitFor(() -> "[新春祝福帖]".equals(titles(items(done, TaskInfoData.class))));
        // A completed row shows its reward through the complete_task_info format.
        assertEquals(done.getContext().getString(R.string.complete_task_info, "会员体验30天"), textOf(rowOf(done, items(done, TaskInfoData.class).get(0)), R.id.task_info));
    }

    @Test
    public void listsComeFromTheCacheWhenTheServerIsDown() {
        TaskFragment tab = openTasksTab(launcherAs("manager1"));
        // The lists kept on the device are those of the server's last answer.
        waitFor(() -> "[晒出你的吧, 完善吧主信息]".equals(titles(items(pageList(tab, 0), TaskInfoData.class)))
                && "[邀请新吧友, 吧务调研问卷]".equals(titles(items(pageList(tab, 1), TaskInfoData.class))));

        // With the server stopped, the lists can come only from what the first load saved on the
        // device.
        app.server().stop();
        // The account stays signed in; the launcher opens at its tabs.
        MainTabActivity again = app.start();
        TaskFragment cached = openTasksTab(again);
        BdListView square = pageList(cached, 0);
        // Each page fills asynchronously, so each one is awaited before its titles are compared.
        waitFor(() -> !items(square, TaskInfoData.class).isEmpty());

        assertEquals("[晒出你的吧, 完善吧主信息]", titles(items(square, TaskInfoData.class)));
        BdListView mine = pageList(cached, 1);
        waitFor(() -> !items(mine, TaskInfoData.class).isEmpty());
        assertEquals("[邀请新吧友, 吧务调研问卷]", titles(items(mine, TaskInfoData.class)));
    }

    @Test
    public void pullToRefreshShowsWhatChangedOnTheServer() throws Exception {
        TaskFragment tab = openTasksTab(launcherAs("manager1"));
        BdListView square = pageList(tab, 0);
        waitFor(() -> "[晒出你的吧, 完善吧主信息]".equals(titles(items(square, TaskInfoData.class))));
        // The same account receives task 2 on another device.
        assertTrue(post("bazhu/commit/task/receiveTask", "task_id", "2").contains("\"error_code\":0"));

        // Pull-to-refresh loads the square again from the server, where task 2 now counts as
        // received, so only "晒出你的吧" stays.
        square.startPullRefresh();
        waitFor(() -> items(square, TaskInfoData.class).size() == 1);

        assertEquals("[晒出你的吧]", titles(items(square, TaskInfoData.class)));

        // The list can be pulled again once the answer is in.
        assertTrue(post("bazhu/commit/task/receiveTask", "task_id", "1").contains("\"error_code\":0"));
        square.startPullRefresh();
        waitFor(() -> items(square, TaskInfoData.class).isEmpty());
        // With both tasks received the square has no TaskInfoData left and shows no_task_tip in a
        // row; shows searches every adapter view for that text.
        assertTrue(shows(square, square.getContext().getString(R.string.no_task_tip)));
    }

    @Test
    public void squarePagesThirtyTasksAtATime() {
        // reader has received none of the tasks, so all 37 open tasks belong in its square.
        addSurveys();
        TaskFragment tab = openTasksTab(launcherAs("reader"));
        BdListView square = pageList(tab, 0);
        waitFor(() -> !items(square, TaskInfoData.class).isEmpty());
        // The first page holds 30 of the 37 open tasks.
        assertEquals(30, items(square, TaskInfoData.class).size());

        // Under the test host a smooth scroll sometimes ends short of the last row; it is asked
        // again until the bottom is reached and the next page is in.
        waitFor(() -> {
            // getCount() - 1 is the last adapter position, so extra rows at the end are counted
            // too.
            square.smoothScrollToPosition(square.getAdapter().getCount() - 1);
            return items(square, TaskInfoData.class).size() > 30;
        });

        // 4 open tasks of the data file and the 33 added.
        assertEquals(37, items(square, TaskInfoData.class).size());
        // The 33 copies come after the data file's four, so index 36, the last row, is 问卷33.
        assertEquals("问卷33", items(square, TaskInfoData.class).get(36).getTitle());
    }

    @Test
    public void aNextPageOfTheSquareThatFailedIsAskedForAgain() throws Exception {
        addSurveys();
        BdListView square = pageList(openTasksTab(launcherAs("reader")), 0);
        waitFor(() -> items(square, TaskInfoData.class).size() == 30);
        // The working handler is kept so it can be put back after the failing one.
        StandInServer.Endpoint getAllTask = app.server().endpoint("bazhu/task/getAllTask");
        app.server().on("bazhu/task/getAllTask", call -> {
            BzGetAllTaskResIdl.Builder res = new BzGetAllTaskResIdl.Builder();
            res.error = Call.error(1, "服务繁忙");
            // The answer carries error 1 with its message, which the app shows as a toast; the
            // test waits for that toast.
            call.replyProto(res.build(false));
        });
        waitFor(() -> {
            square.smoothScrollToPosition(square.getAdapter().getCount() - 1);
            return "服务繁忙".equals(latestToast());
        });
        // Putting the handler back does not load the page by itself; the retry follows a new
        // gesture at the bottom, made by dragAgainAtTheBottom.
        app.server().on("bazhu/task/getAllTask", getAllTask);

        dragAgainAtTheBottom(square);

        // Exactly 37 shows the second page was added once and not twice.
        waitFor(() -> items(square, TaskInfoData.class).size() == 37);
        assertEquals("问卷33", items(square, TaskInfoData.class).get(36).getTitle());
    }

    @Test
    public void aNextPageOfMyTasksThatFailedIsAskedForAgain() throws Exception {
        addSurveys();
        // manager1 has received them all
        List<Map<String, String>> myTasks = app.server().getState().records("mytask");
        for (int i = 1; i <= 33; i++) {
            // Each copy keeps manager1's first mytask record and changes only its task to 101 to
            // 133, so all 33 surveys count as received.
            Map<String, String> myTask = new HashMap<>(myTasks.get(0));
            myTask.put("task", String.valueOf(100 + i));
            myTasks.add(myTask);
        }
        TaskFragment tab = openTasksTab(launcherAs("manager1"));
        tab.tabWidget.getChildAt(1).performClick();
        BdListView mine = pageList(tab, 1);
        // My tasks pages thirty at a time like the square, so the first page stops at 30 of 35.
        waitFor(() -> items(mine, TaskInfoData.class).size() == 30);
        StandInServer.Endpoint getMyTask = app.server().endpoint("bazhu/task/getMyTask");
        app.server().on("bazhu/task/getMyTask", call -> {
            BzGetMyTaskResIdl.Builder res = new BzGetMyTaskResIdl.Builder();
            res.error = Call.error(1, "服务繁忙");
            call.replyProto(res.build(false));
        });
        waitFor(() -> {
            mine.smoothScrollToPosition(mine.getAdapter().getCount() - 1);
            return "服务繁忙".equals(latestToast());
        });
        app.server().on("bazhu/task/getMyTask", getMyTask);

        dragAgainAtTheBottom(mine);
        waitFor(() -> items(mine, TaskInfoData.class).size() > 30);

        // the 33 added and the two of the data file in progress (3 and 4)
        assertEquals(35, items(mine, TaskInfoData.class).size());
        // The 33 added tasks fill indexes 0 to 32, and the data file's tasks 3 and 4 follow at 33
        // and 34.
        assertEquals("[邀请新吧友, 吧务调研问卷]", titles(items(mine, TaskInfoData.class).subList(33, 35)));
    }

    /** 33 open survey tasks on the server, 问卷1 to 问卷33 (ids 101 to 133). */
    private void addSurveys() {
        List<Map<String, String>> tasks = app.server().getState().records("task");
        for (int i = 1; i <= 33; i++) {
            // A copy of the third task record keeps its other fields, so each survey is open like
            // it; only id and title change.
            Map<String, String> task = new HashMap<>(tasks.get(2));
            task.put("id", String.valueOf(100 + i));
            task.put("title", "问卷" + i);
            tasks.add(task);
        }
    }

    /** The user drags the list, still at its bottom, again and lets go. */
    private static void dragAgainAtTheBottom(BdListView list) throws Exception {
        // reportScrollStateChange is private in AbsListView, so reflection calls it to hand the
        // state changes to the list's scroll listener as a real drag would, without moving the
        // list.
        Method report = AbsListView.class.getDeclaredMethod("reportScrollStateChange", int.class);
        report.setAccessible(true);
        report.invoke(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        // Ending on idle with the list still at its bottom is the step that leads to the next page
        // being asked for again.
        report.invoke(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    private static boolean shows(BdListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView builds each row afresh, so rows that are off screen
            // are searched too.
            if (findText(list.getAdapter().getView(i, null, list), text) != null) {
                return true;
            }
        }
        return false;
    }
}
