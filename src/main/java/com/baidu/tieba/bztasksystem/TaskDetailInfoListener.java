/*
 * Applies the task-detail reply, from the HTTP or the socket channel, to the detail screen. The
 * reply is stored in mTaskData, which TaskDetailClickListener reads to choose the button's action.
 * The loading view and progress bar are cleared first. The needRefresh flag decides whether a
 * failure may keep showing earlier data.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseHttpTaskDetailMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSocketTaskDetailMessage;

class TaskDetailInfoListener extends NetMessageListener {
    final TaskDetailActivity activity;

    TaskDetailInfoListener(TaskDetailActivity taskDetailActivity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = taskDetailActivity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        TbLog.log("bz_activity", responsedMessage.getOrginalMessage().getClientLogID(), responsedMessage.getOrginalMessage().getCmd(), "resp", responsedMessage.getError(), responsedMessage.getErrorString(), "taskId", this.activity.mTaskId);
        this.activity.hideLoadingView(this.activity.detailView.getRootView());
        this.activity.hideProgressBar();
        // Any nonzero error code takes this branch. An empty server message falls back to the
        // generic network-error text.
        if (responsedMessage != null && responsedMessage.getError() != 0) {
            String errorMessage = StringUtils.isNull(responsedMessage.getErrorString()) ? this.activity.getResources().getString(ResourceIds.StringIds.neterror) : responsedMessage.getErrorString();
            BdUtilHelper.showToast(this.activity.getActivity(), errorMessage);
            // Clearing mTaskData forces the error view below even when an older task is on screen.
            // For example, with data loaded, needRefresh true hides the content, while false keeps
            // it.
            if (this.activity.needRefresh) {
                this.activity.mTaskData = null;
            }
            if (this.activity.mTaskData == null) {
                this.activity.detailView.hideContent();
                this.activity.showNetRefreshViewNoClick(this.activity.detailView.getRootView(), this.activity.getResources().getString(ResourceIds.StringIds.neterror));
            }
        } else if (responsedMessage instanceof ResponseHttpTaskDetailMessage) {
            // A good reply clears needRefresh, so a later failure keeps this data visible.
            this.activity.needRefresh = false;
            this.activity.detailView.showContent();
            this.activity.mTaskData = ((ResponseHttpTaskDetailMessage) responsedMessage).getTaskDetail();
            this.activity.detailView.bindData(this.activity.mTaskData);
        } else if (responsedMessage instanceof ResponseSocketTaskDetailMessage) {
            this.activity.needRefresh = false;
            this.activity.detailView.showContent();
            this.activity.mTaskData = ((ResponseSocketTaskDetailMessage) responsedMessage).getTaskDetail();
            this.activity.detailView.bindData(this.activity.mTaskData);
        } else {
            BdUtilHelper.showToast(this.activity.getActivity(), ResourceIds.StringIds.neterror);
            if (this.activity.mTaskData == null) {
                this.activity.detailView.hideContent();
                this.activity.showNetRefreshViewNoClick(this.activity.detailView.getRootView(), this.activity.getResources().getString(ResourceIds.StringIds.neterror));
            }
        }
    }
}
