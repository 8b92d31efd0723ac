/*
 * Pull-to-refresh asks for the first page again with load type 1 and id 0, so
 * MyRewardResponseListener replaces the reward list instead of appending to it.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.view.PullRefreshView;

class MyRewardRefreshListener implements PullRefreshView.OnRefreshListener {
    final MyRewardActivity activity;

    MyRewardRefreshListener(MyRewardActivity myRewardActivity) {
        this.activity = myRewardActivity;
    }

    @Override
    public void onRefresh(boolean pulled) {
        this.activity.rewardModel.requestPage(1, 0L);
    }
}
