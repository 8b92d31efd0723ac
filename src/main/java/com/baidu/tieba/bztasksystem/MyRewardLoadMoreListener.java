/*
 * Asks the reward model for another page when the reward list scrolls to its bottom, but only
 * while the activity's hasMore flag says more rewards exist.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.widget.ListView.BdListView;

class MyRewardLoadMoreListener implements BdListView.OnScrollToBottomListener {
    final MyRewardActivity activity;

    MyRewardLoadMoreListener(MyRewardActivity myRewardActivity) {
        this.activity = myRewardActivity;
    }

    @Override
    public void onScrollToBottom() {
        if (this.activity.hasMore) {
            this.activity.rewardModel.requestPage(2, this.activity.getLastMyTaskId());
            this.activity.rewardView.showLoadingMore();
        }
    }
}
