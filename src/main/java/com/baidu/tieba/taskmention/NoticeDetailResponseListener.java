/*
 * Shows a notice's detail once the network replies. The listener is registered for both an HTTP
 * and a socket command, so either kind of reply reaches it. An error reply raises a toast and an
 * error placeholder. A good reply shows the content and passes the notice data to the view.
 */
package com.baidu.tieba.taskmention;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.notice.ResponseNoticeDetailHttpMessage;
import com.baidu.tieba.taskmention.notice.ResponseNoticeDetailSocketMessage;

class NoticeDetailResponseListener extends NetMessageListener {
    final NoticeDetailActivity activity;

    NoticeDetailResponseListener(NoticeDetailActivity noticeDetailActivity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = noticeDetailActivity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> message) {
        // Loading and refresh views are cleared before the result is checked, so every reply ends
        // the waiting state.
        this.activity.hideLoadingView(this.activity.noticeView.getRootView());
        this.activity.hideNetRefreshView(this.activity.noticeView.getRootView());
        if (message != null && message.getError() != 0) {
            // Without an error text in the reply, the generic network-error string is used for
            // both the toast and the placeholder.
            String errorString = StringUtils.isNull(message.getErrorString()) ? this.activity.getResources().getString(ResourceIds.StringIds.neterror) : message.getErrorString();
            com.baidu.adp.lib.util.BdUtilHelper.showToast(this.activity.getActivity(), errorString);
            this.activity.noticeView.hideContent();
            this.activity.showNetRefreshViewNoClick(this.activity.noticeView.getRootView(), errorString);
            return;
        }
        this.activity.noticeView.showContent();
        // A null message, or a reply of another type, still shows the content but sets no data.
        if (message instanceof ResponseNoticeDetailHttpMessage) {
            this.activity.noticeView.setData(((ResponseNoticeDetailHttpMessage) message).getNoticeDetailData());
        } else if (message instanceof ResponseNoticeDetailSocketMessage) {
            this.activity.noticeView.setData(((ResponseNoticeDetailSocketMessage) message).getNoticeDetailData());
        }
    }
}
