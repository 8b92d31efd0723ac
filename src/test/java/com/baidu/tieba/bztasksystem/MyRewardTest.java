/*
 * Tests the rewards page, reached through the tasks tab: its second page, the row to completed
 * tasks, the first completed task, and that task's 查看奖励 button. It checks how a goods reward and a
 * key reward are shown, and that choosing an address for the goods reward changes its status text
 * after a reload. It also checks that tapping a reward opens its task, and that the list still
 * shows from the cache after the server stops.
 */
package com.baidu.tieba.bztasksystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.atomData.MyRewardActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.tasks.data.AddressData;
import com.baidu.tieba.tasks.data.RewardData;
import com.baidu.tieba.tasks.data.TaskInfoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

// My rewards: the cache then getMyReward, giving the address of a goods reward, opening its task.
@RunWith(RobolectricTestRunner.class)
public class MyRewardTest extends TaskTestBase {

    @Test
    public void aGoodsRewardGetsTheChosenAddress() throws Exception {
        MainTabActivity launcher = launcherAs("manager1");
        // The reward of task 4 was collected on another device.
        assertTrue(post("bazhu/commit/reward/collectReward", "task_id", "4", "mytask_id", "5003").contains("\"error_code\":0"));
        MyRewardActivity rewards = openRewardsOfACompletedTask(launcher, "[邀请新吧友, 新春祝福帖]");
        BdListView list = (BdListView) rewards.findViewById(R.id.listview);
        waitFor(() -> items(list, RewardData.class).size() == 2);

        // The goods row without an address shows address_empty; the key row shows the activation
        // code label followed by the key.
        View goods = rowOf(list, items(list, RewardData.class).get(0));
        assertEquals("吧主抱枕", textOf(goods, R.id.reward_title));
        assertEquals(rewards.getString(R.string.address_empty), textOf(goods, R.id.left_tips));
        View key = rowOf(list, items(list, RewardData.class).get(1));
        assertEquals(key.getContext().getString(R.string.activation_code) + ":", textOf(key, R.id.left_tips));
        assertEquals("K7Q2M9XP4R8T", textOf(key, R.id.activation_key));

        goods.findViewById(R.id.right_action).performClick();
        ShadowActivity.IntentForResult asked = awaitStarted(rewards, ConfirmAddressActivity.class);
        // The address list is started for a result with request code 24006. Picking a row there
        // turns the bottom button into dialog_ok.
        assertEquals(24006, asked.requestCode);
        ConfirmAddressActivity confirm = start(asked.intent, ConfirmAddressActivity.class);
        waitFor(() -> confirm.addressList != null);
        BdListView addresses = (BdListView) confirm.findViewById(R.id.listview);
        tapRow(addresses, items(addresses, AddressData.class).get(0));
        assertEquals(confirm.getString(R.string.dialog_ok), textOf(confirm, R.id.confirm_address_btn));
        confirm.findViewById(R.id.confirm_address_btn).performClick();
        waitFor(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());

        shadowOf(rewards).receiveResult(asked.intent, Activity.RESULT_OK, null);
        // Waiting for both two rows and a first status other than 6 means the list has reloaded
        // with the updated reward.
        waitFor(() -> items(list, RewardData.class).size() == 2
                && items(list, RewardData.class).get(0).getStatus() != 6);
        assertEquals(rewards.getString(R.string.have_input_address),
                textOf(rowOf(list, items(list, RewardData.class).get(0)), R.id.left_tips));
    }

    @Test
    public void tappingARewardOpensItsTask() {
        MainTabActivity launcher = launcherAs("manager1");
        MyRewardActivity rewards = openRewardsOfACompletedTask(launcher, "[新春祝福帖]");
        BdListView list = (BdListView) rewards.findViewById(R.id.listview);
        waitFor(() -> items(list, RewardData.class).size() == 1);

        rowOf(list, items(list, RewardData.class).get(0)).performClick();

        TaskDetailActivity detail = follow(rewards, TaskDetailActivity.class);
        // The detail is opened with task_id 6 and from 5, both read as long extras that default to
        // 0.
        assertEquals(6L, detail.getIntent().getLongExtra("task_id", 0));
        assertEquals(5L, detail.getIntent().getLongExtra("from", 0));
        waitFor(() -> detail.mTaskData != null);
        assertEquals("新春祝福帖", textOf(detail, R.id.task_title));
    }

    @Test
    public void rewardsComeFromTheCacheWhenTheServerIsDown() {
        MainTabActivity launcher = launcherAs("manager1");
        MyRewardActivity first = openRewardsOfACompletedTask(launcher, "[新春祝福帖]");
        waitFor(() -> items((BdListView) first.findViewById(R.id.listview), RewardData.class).size() == 1);

        // Once the server stops, only the cache filled by the first page can supply the second
        // page's row.
        app.server().stop();
        MyRewardActivity again = open(launcher, new MyRewardActivityConfig(launcher), MyRewardActivity.class);
        BdListView list = (BdListView) again.findViewById(R.id.listview);
        waitFor(() -> items(list, RewardData.class).size() == 1);

        assertEquals("会员体验30天", textOf(rowOf(list, items(list, RewardData.class).get(0)), R.id.reward_title));
    }

    /** My tasks, its header to the completed tasks, the completed task, its "see the reward". */
    private MyRewardActivity openRewardsOfACompletedTask(MainTabActivity launcher, String completedTitles) {
        TaskFragment tab = openTasksTab(launcher);
        // Tab child 1 selects the my-tasks page, whose list is page 1.
        tab.tabWidget.getChildAt(1).performClick();
        BdListView mine = pageList(tab, 1);
        waitFor(() -> !items(mine, TaskInfoData.class).isEmpty());
        // Position 1 is built and clicked directly, and the completed-tasks activity the launcher
        // starts is followed.
        mine.getAdapter().getView(1, null, mine).performClick();
        MyComlpleteTaskActivity completed = follow(launcher, MyComlpleteTaskActivity.class);
        BdListView done = (BdListView) completed.findViewById(R.id.listview);
        // The titles must match exactly and in order, so the caller's string also fixes which task
        // is first and gets tapped.
        waitFor(() -> completedTitles.equals(titles(items(done, TaskInfoData.class))));
        tapRow(done, items(done, TaskInfoData.class).get(0));
        TaskDetailActivity detail = follow(completed, TaskDetailActivity.class);
        waitFor(() -> detail.mTaskData != null);
        assertEquals("查看奖励", detail.detailView.getOpBtn().getText().toString());
        detail.detailView.getOpBtn().performClick();
        return follow(detail, MyRewardActivity.class);
    }
}
