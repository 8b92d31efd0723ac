/*
 * Handles the HTTP reply to claiming a task's reward. The progress bar is hidden first. A negative
 * error code shows the generic network-error toast. A code of 0 reloads the task detail, shows the
 * returned reward in a dialog and broadcasts a payload-free custom response. Any other code toasts
 * the server's message, and replies of another type only hide the bar.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseReceiveRewardMessage;

class TaskRewardReceiveListener extends HttpMessageListener {
    final TaskDetailActivity activity;

    TaskRewardReceiveListener(TaskDetailActivity taskDetailActivity, int cmd) {
        super(cmd);
        this.activity = taskDetailActivity;
    }

    @Override
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        this.activity.hideProgressBar();
        if (httpResponsedMessage instanceof ResponseReceiveRewardMessage) {
            // The cast is made before the error checks, but its result is read only in the success
            // branch.
            ResponseReceiveRewardMessage responseReceiveRewardMessage = (ResponseReceiveRewardMessage) httpResponsedMessage;
            if (httpResponsedMessage.getError() < 0) {
                BdUtilHelper.showToast(this.activity.getActivity(), ResourceIds.StringIds.neterror);
            } else if (httpResponsedMessage.getError() == 0) {
                this.activity.taskModel.requestTaskDetail(this.activity.mTaskId, 0L);
                this.activity.showRewardDialog(responseReceiveRewardMessage.getRewardData());
                CustomResponsedMessage customResponsedMessage = new CustomResponsedMessage(2906022);
                MessageManager.getInstance().dispatchResponsedMessage(customResponsedMessage);
            } else {
                BdUtilHelper.showToast(TbadkCoreApplication.getInst(), httpResponsedMessage.getErrorString());
            }
        }
    }
}
