/*
 * Shows an appeal's detail once the network replies. The listener is registered for both an HTTP
 * and a socket command, so either kind of reply reaches it. An error reply raises a toast and an
 * error placeholder. A good reply shows the content and hands the reply's detail data to the view
 * together with the activity's mType.
 */
package com.baidu.tieba.taskmention;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.appeal.ResponseAppealDetailHttpMessage;
import com.baidu.tieba.taskmention.appeal.ResponseAppealDetailSocketMessage;

class AppealDetailMessageListener extends NetMessageListener {
    final AppealDetailActivity activity;

    AppealDetailMessageListener(AppealDetailActivity appealDetailActivity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = appealDetailActivity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> message) {
        // Both the loading and refresh views are cleared before the result is checked, so every
        // reply ends the waiting state.
        this.activity.hideLoadingView(this.activity.appealView.getRootView());
        this.activity.hideNetRefreshView(this.activity.appealView.getRootView());
        if (message != null && message.getError() != 0) {
            // When the reply carries no error text, the generic network-error string is used, and
            // the same text goes to both the toast and the placeholder.
            String errorString = StringUtils.isNull(message.getErrorString()) ? this.activity.getResources().getString(ResourceIds.StringIds.neterror) : message.getErrorString();
            com.baidu.adp.lib.util.BdUtilHelper.showToast(this.activity.getActivity(), errorString);
            this.activity.appealView.hideContent();
            this.activity.showNetRefreshViewNoClick(this.activity.appealView.getRootView(), errorString);
            return;
        }
        this.activity.appealView.showContent();
        // A null message, or one of neither reply type, still reaches showContent but leaves the
        // view's data unchanged.
        if (message instanceof ResponseAppealDetailHttpMessage) {
            this.activity.appealView.showDetail(this.activity.mType, ((ResponseAppealDetailHttpMessage) message).getAppealDetailData());
        } else if (message instanceof ResponseAppealDetailSocketMessage) {
            this.activity.appealView.showDetail(this.activity.mType, ((ResponseAppealDetailSocketMessage) message).getAppealDetailData());
        }
    }
}
