/*
 * Opens the task detail page when a reward row is tapped. It builds a TaskDetailActivityConfig
 * from the reward's task id and sends it through the adapter's activity with the same command code
 * as the address action.
 */
package com.baidu.tieba.bztasksystem.reward;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.TaskDetailActivityConfig;
import com.baidu.tieba.tasks.data.RewardData;

class RewardItemClickListener implements View.OnClickListener {

    private final RewardData rewardData;
    final MyRewardAdapter adapter;

    RewardItemClickListener(MyRewardAdapter adapter, RewardData rewardData) {
        this.adapter = adapter;
        this.rewardData = rewardData;
    }

    @Override
    public void onClick(View v) {
        // open the task detail page of the reward's task
        if (rewardData != null) {
            // Reached only with non-null data, so a null reward ignores the tap.
            TaskDetailActivityConfig config = new TaskDetailActivityConfig(adapter.activity.getActivity()).build(rewardData.getTaskId(), 5L);
            CustomMessage customMessage = new CustomMessage(2002001, config);
            this.adapter.activity.sendMessage(customMessage);
        }
    }
}
