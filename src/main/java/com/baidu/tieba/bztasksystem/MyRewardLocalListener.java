/*
 * Applies cached reward data, delivered as a custom message, to the reward screen, but only until
 * a network reply has been applied. It shares the hasLocalData, hasNetData, netLoadFailed,
 * rewardList and hasMore fields with MyRewardResponseListener. That listener reads hasLocalData to
 * decide whether a failed network load should show the error view.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseMyRewardLocalMessage;

class MyRewardLocalListener extends CustomMessageListener {
    final MyRewardActivity activity;

    MyRewardLocalListener(MyRewardActivity myRewardActivity, int cmd) {
        super(cmd);
        this.activity = myRewardActivity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        // Set before the hasNetData check, so the network listener learns that a cache reply
        // arrived even when this reply is ignored.
        this.activity.hasLocalData = true;
        // Cached data is only shown while no network response has arrived
        if (!this.activity.hasNetData) {
            // If the network request has already failed, the loading view and the pull-refresh are
            // ended and the error view is shown. The error view is hidden again below when the
            // cache holds at least one reward.
            if (this.activity.netLoadFailed) {
                this.activity.hideLoadingView(this.activity.rewardView.getRootView());
                this.activity.rewardView.completeRefresh();
                this.activity.showNetRefreshViewNoClick(this.activity.rewardView.getRootView(), this.activity.getResources().getString(ResourceIds.StringIds.neterror));
            }
            if (customResponsedMessage instanceof ResponseMyRewardLocalMessage) {
                ResponseMyRewardLocalMessage responseMyRewardLocalMessage = (ResponseMyRewardLocalMessage) customResponsedMessage;
                this.activity.rewardList = responseMyRewardLocalMessage.getRewardDatas();
                if (this.activity.rewardList != null && this.activity.rewardList.size() > 0) {
                    this.activity.hideNetRefreshView(this.activity.rewardView.getRootView());
                    this.activity.rewardView.showContent();
                    this.activity.rewardView.setData(this.activity.rewardList);
                }
                this.activity.hasMore = responseMyRewardLocalMessage.hasMore();
                if (!this.activity.hasMore) {
                    this.activity.rewardView.hideLoadMoreView();
                }
            }
        }
    }
}
