/*
 * Opens task details from the Tasks tab lists and presses the bottom button in its different
 * states: receive, post, collect the reward and open a link. Each test signs in, opens the Tasks
 * tab and reaches TaskDetailActivity through openFromList, which waits until mTaskData is loaded;
 * for my tasks it first clicks tab 1. The checks then look at what the button started, through
 * follow, awaitStarted or the next started intent, and at the lists and server answers that
 * changed.
 */
package com.baidu.tieba.bztasksystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.tasks.data.TaskInfoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

// Task detail: loads the task; its bottom button receives the task, opens the next screen or link,
// or collects the reward.
@RunWith(RobolectricTestRunner.class)
public class TaskDetailTest extends TaskTestBase {

    @Test
    public void receivingATaskMovesItToMyTasksAndOpensPublish() {
        MainTabActivity launcher = launcherAs("manager1");
        TaskFragment tab = openTasksTab(launcher);
        TaskDetailActivity detail = openFromList(launcher, pageList(tab, 0), "晒出你的吧");
        assertEquals("晒出你的吧", textOf(detail, R.id.task_title));
        assertEquals("领取任务", detail.detailView.getOpBtn().getText().toString());

        detail.detailView.getOpBtn().performClick();
        // The label changes to "去发帖" only after the receive request has succeeded.
        waitFor(() -> "去发帖".equals(detail.detailView.getOpBtn().getText().toString()));

        // The lists hear of it (2906011) and load again: the task left the square for my tasks.
        waitFor(() -> items(pageList(tab, 0), TaskInfoData.class).size() == 1
                && items(pageList(tab, 1), TaskInfoData.class).size() == 3);
        // The square drops from two tasks to one, and the received task heads my tasks, now three
        // long.
        assertEquals("完善吧主信息", items(pageList(tab, 0), TaskInfoData.class).get(0).getTitle());
        assertEquals("晒出你的吧", items(pageList(tab, 1), TaskInfoData.class).get(0).getTitle());
        // The button's action runs at once: this task is done by posting.
        PuslishTaskActivity publish = follow(detail, PuslishTaskActivity.class);
        // The publish screen learns its task from the task_id long extra, 1 for this task.
        assertEquals(1L, publish.getIntent().getLongExtra("task_id", 0));
    }

    @Test
    public void receivingWithoutManagerInfoAsksForIt() {
        // For newbie the click starts CompleteBazhuInfoActivity for a result instead of receiving
        // the task.
        MainTabActivity launcher = launcherAs("newbie");
        TaskFragment tab = openTasksTab(launcher);
        TaskDetailActivity detail = openFromList(launcher, pageList(tab, 0), "晒出你的吧");

        detail.detailView.getOpBtn().performClick();

        // awaitStarted drains every intent started for a result and keeps the last one of this
        // class, since other screens may have been started before it.
        ShadowActivity.IntentForResult next = awaitStarted(detail, CompleteBazhuInfoActivity.class);
        assertEquals(24005, next.requestCode);
        assertEquals(1L, next.intent.getLongExtra("task_id", 0));
        // The label is unchanged: nothing was received, only the info screen was started.
        assertEquals("领取任务", detail.detailView.getOpBtn().getText().toString());
    }

    @Test
    public void collectingARewardShowsItOnceOnly() throws Exception {
        MainTabActivity launcher = launcherAs("manager1");
        TaskFragment tab = openTasksTab(launcher);
        // Tab 1 switches to my tasks, where "邀请新吧友" waits with its reward to collect.
        tab.tabWidget.getChildAt(1).performClick();
        TaskDetailActivity detail = openFromList(launcher, pageList(tab, 1), "邀请新吧友");
        assertEquals("领取奖励", detail.detailView.getOpBtn().getText().toString());

        detail.detailView.getOpBtn().performClick();
        // The label becomes "查看奖励" once the collect request has succeeded, and the reward dialog
        // is then showing.
        waitFor(() -> "查看奖励".equals(detail.detailView.getOpBtn().getText().toString()));

        // The reward dialog of a goods reward offers to send it.
        tapDialogButton(detail.getString(R.string.send_now));
        // The detail starts ConfirmAddressActivity itself, and rewardData carries the task id 4
        // across.
        ConfirmAddressActivity confirm = follow(detail, ConfirmAddressActivity.class);
        assertEquals(4L, confirm.rewardData.getTaskId());
        // My tasks heard of it (2906022): the task is now a completed one.
        waitFor(() -> items(pageList(tab, 1), TaskInfoData.class).size() == 1);
        // A second collect is refused.
        String again = post("bazhu/commit/reward/collectReward", "task_id", "4",
                "mytask_id", String.valueOf(detail.mTaskData.getMyTaskId()));
        // post sends the same task and mytask ids as the signed-in account, so the server sees a
        // repeated collect and answers error_code 3.
        assertTrue(again, again.contains("\"error_code\":3"));
    }

    @Test
    public void linkButtonOpensTheTasksPage() {
        MainTabActivity launcher = launcherAs("manager1");
        TaskFragment tab = openTasksTab(launcher);
        tab.tabWidget.getChildAt(1).performClick();
        TaskDetailActivity detail = openFromList(launcher, pageList(tab, 1), "吧务调研问卷");
        assertEquals("去参与", detail.detailView.getOpBtn().getText().toString());

        detail.detailView.getOpBtn().performClick();

        // The link is not a screen of the app, so the started intent is read directly instead of
        // being built with follow.
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.com/survey/2026", page.getDataString());
    }
}
