/*
 * Applies a network reply for the reward list, from either the HTTP or the socket channel, to the
 * activity's shared fields and view. The load type comes from the originating request. An error
 * shows a toast and possibly an error view. A success either replaces rewardList or, for type 2,
 * merges the page into it, then redraws. The hasNetData flag it sets stops MyRewardLocalListener
 * from applying cached data afterwards.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.RequestGetMyRewardMessage;
import com.baidu.tieba.bztasksystem.message.ResponseGetMyRewardHttpMessage;
import com.baidu.tieba.bztasksystem.message.ResponseGetMyRewardSocketMessage;

class MyRewardResponseListener extends NetMessageListener {
    final MyRewardActivity activity;

    MyRewardResponseListener(MyRewardActivity myRewardActivity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = myRewardActivity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // Stays 1 when the original request is absent or is not a RequestGetMyRewardMessage, so
        // such replies replace the list rather than append to it.
        int loadType = 1;
        if (responsedMessage.getOrginalMessage() != null && (responsedMessage.getOrginalMessage().getExtra() instanceof RequestGetMyRewardMessage)) {
            loadType = ((RequestGetMyRewardMessage) responsedMessage.getOrginalMessage().getExtra()).getLoadType();
        }
        TbLog.log("bz_activity", responsedMessage.getOrginalMessage().getClientLogID(), responsedMessage.getOrginalMessage().getCmd(), "resp", responsedMessage.getError(), responsedMessage.getErrorString(), "loadType", loadType);
        boolean isInitialLoad = loadType == 0;
        // Every type except 0 ends the pull-refresh animation up front, whatever the outcome.
        if (!isInitialLoad) {
            this.activity.rewardView.completeRefresh();
        }
        if (responsedMessage != null && responsedMessage.getError() != 0) {
            String errorMessage = StringUtils.isNull(responsedMessage.getErrorString()) ? this.activity.getResources().getString(ResourceIds.StringIds.neterror) : responsedMessage.getErrorString();
            BdUtilHelper.showToast(this.activity.getActivity(), errorMessage);
            // The error view appears only when nothing is displayed and either cached data already
            // arrived or this was not a type 0 load. For example, a failed type 0 load with no
            // cache yet keeps the loading view. MyRewardLocalListener later swaps in the error
            // view because netLoadFailed is set.
            if ((this.activity.rewardList == null || this.activity.rewardList.size() == 0) && (this.activity.hasLocalData || !isInitialLoad)) {
                this.activity.hideLoadingView(this.activity.rewardView.getRootView());
                this.activity.rewardView.completeRefresh();
                // The error text is formatted with the server's error string and the numeric error
                // code.
                String netErrorText = this.activity.getResources().getString(ResourceIds.StringIds.net_error_text, responsedMessage.getErrorString(), Integer.valueOf(responsedMessage.getError()));
                this.activity.rewardView.hideContent();
                this.activity.showNetRefreshViewNoClick(this.activity.rewardView.getRootView(), netErrorText);
            }
            this.activity.netLoadFailed = true;
            // Only a failed type 2 load is reported back to the model.
            if (loadType == 2) {
                this.activity.rewardModel.onNextPageFailed();
            }
            return;
        }
        if (responsedMessage instanceof ResponseGetMyRewardHttpMessage) {
            this.activity.hasNetData = true;
            this.activity.hideNetRefreshView(this.activity.rewardView.getRootView());
            this.activity.hideLoadingView(this.activity.rewardView.getRootView());
            this.activity.rewardView.completeRefresh();
            ResponseGetMyRewardHttpMessage responseGetMyRewardHttpMessage = (ResponseGetMyRewardHttpMessage) responsedMessage;
            if (loadType == 2) {
                // Removing the incoming items first, by equals, moves any repeated item to the end
                // instead of duplicating it. For example, list [A,B] plus page [B,C] becomes [A]
                // and then [A,B,C].
                this.activity.rewardList.removeAll(responseGetMyRewardHttpMessage.getRewardDatas());
                this.activity.rewardList.addAll(responseGetMyRewardHttpMessage.getRewardDatas());
            } else {
                this.activity.rewardList = responseGetMyRewardHttpMessage.getRewardDatas();
            }
            this.activity.hasMore = responseGetMyRewardHttpMessage.hasMore();
        } else if (responsedMessage instanceof ResponseGetMyRewardSocketMessage) {
            this.activity.hasNetData = true;
            this.activity.hideNetRefreshView(this.activity.rewardView.getRootView());
            this.activity.hideLoadingView(this.activity.rewardView.getRootView());
            this.activity.rewardView.completeRefresh();
            ResponseGetMyRewardSocketMessage responseGetMyRewardSocketMessage = (ResponseGetMyRewardSocketMessage) responsedMessage;
            if (loadType == 2) {
                this.activity.rewardList.removeAll(responseGetMyRewardSocketMessage.getRewardDatas());
                this.activity.rewardList.addAll(responseGetMyRewardSocketMessage.getRewardDatas());
            } else {
                this.activity.rewardList = responseGetMyRewardSocketMessage.getRewardDatas();
            }
            this.activity.hasMore = responseGetMyRewardSocketMessage.hasMore();
        }
        // Reached on success, and also for an error-free reply of neither known type, which leaves
        // the fields unchanged. An empty or null list shows fixed placeholder text in the error
        // view.
        if (this.activity.rewardList == null || this.activity.rewardList.size() <= 0) {
            this.activity.rewardView.hideContent();
            this.activity.showNetRefreshViewNoClick(this.activity.rewardView.getRootView(), "暂时没有奖励");
            return;
        }
        this.activity.rewardView.showContent();
        this.activity.rewardView.setData(this.activity.rewardList);
        // With no further pages the no-more footer is shown. Otherwise the load-more footer is
        // hidden until MyRewardLoadMoreListener shows it again.
        if (!this.activity.hasMore) {
            this.activity.rewardView.showNoMoreView();
        } else {
            this.activity.rewardView.hideLoadMoreView();
        }
    }
}
