/*
 * Applies the publish-task info reply, from the HTTP or the socket channel, to the publish screen.
 * Both success branches store the info and its forum list on the activity, then bind the info to
 * the view. PublishTaskItemClickListener later toggles that forum list. Failures show a toast and,
 * only when no info has been loaded yet, hide the content behind an error view.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseHttpGetPublishTaskInfoMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSocketGetPublishTaskInfoMessage;

class PublishTaskInfoListener extends NetMessageListener {
    final PuslishTaskActivity activity;

    PublishTaskInfoListener(PuslishTaskActivity puslishTaskActivity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = puslishTaskActivity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // Both indicators are cleared first, so they are gone whatever the outcome.
        this.activity.hideProgressBar();
        this.activity.hideLoadingView(this.activity.publishView.getRootView());
        TbLog.log("bz_activity", responsedMessage.getOrginalMessage().getClientLogID(), responsedMessage.getOrginalMessage().getCmd(), "resp", responsedMessage.getError(), responsedMessage.getErrorString(), "taskId", this.activity.mTaskId);
        if (responsedMessage != null && responsedMessage.getError() != 0) {
            // An empty server message falls back to the generic network-error text.
            String errorMessage = StringUtils.isNull(responsedMessage.getErrorString()) ? this.activity.getResources().getString(ResourceIds.StringIds.neterror) : responsedMessage.getErrorString();
            BdUtilHelper.showToast(this.activity.getActivity(), errorMessage);
            // Info loaded earlier stays on screen after a later failure; the error view replaces
            // the content only if nothing was ever loaded.
            if (this.activity.mPublishTaskInfo == null) {
                this.activity.publishView.hideContent();
                this.activity.showNetRefreshViewNoClick(this.activity.publishView.getRootView(), errorMessage);
            }
        } else if (responsedMessage instanceof ResponseHttpGetPublishTaskInfoMessage) {
            this.activity.publishView.showContent();
            ResponseHttpGetPublishTaskInfoMessage responseHttpGetPublishTaskInfoMessage = (ResponseHttpGetPublishTaskInfoMessage) responsedMessage;
            this.activity.mPublishTaskInfo = responseHttpGetPublishTaskInfoMessage.getPublishTaskInfo();
            this.activity.forumList = this.activity.mPublishTaskInfo.getForumList();
            // bindData receives the whole info, and refreshForumList later redraws the forum part
            // after toggles.
            this.activity.publishView.bindData(this.activity.mPublishTaskInfo);
        } else if (responsedMessage instanceof ResponseSocketGetPublishTaskInfoMessage) {
            this.activity.publishView.showContent();
            ResponseSocketGetPublishTaskInfoMessage responseSocketGetPublishTaskInfoMessage = (ResponseSocketGetPublishTaskInfoMessage) responsedMessage;
            this.activity.mPublishTaskInfo = responseSocketGetPublishTaskInfoMessage.getPublishTaskInfo();
            this.activity.forumList = this.activity.mPublishTaskInfo.getForumList();
            this.activity.publishView.bindData(this.activity.mPublishTaskInfo);
        } else {
            BdUtilHelper.showToast(this.activity.getActivity(), ResourceIds.StringIds.neterror);
            if (this.activity.mPublishTaskInfo == null) {
                this.activity.publishView.hideContent();
                String netErrorText = this.activity.getResources().getString(ResourceIds.StringIds.neterror);
                this.activity.showNetRefreshViewNoClick(this.activity.publishView.getRootView(), netErrorText);
            }
        }
    }
}
