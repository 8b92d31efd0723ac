/*
 * Handles the HTTP reply to receiving a task on the detail screen. After hiding the progress bar,
 * it branches on the error code. A negative code shows the generic network-error toast. A code of
 * 0 reloads the task detail, runs handleTaskAction and broadcasts a custom response. One specific
 * code opens the info-completion page, and any other code shows the server's message.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.CompleteBazhuInfoActivityConfig;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseReceiveTaskMessage;

class TaskReceiveListener extends HttpMessageListener {
    final TaskDetailActivity activity;

    TaskReceiveListener(TaskDetailActivity taskDetailActivity, int cmd) {
        super(cmd);
        this.activity = taskDetailActivity;
    }

    @Override
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        this.activity.hideProgressBar();
        if (httpResponsedMessage instanceof ResponseReceiveTaskMessage) {
            if (httpResponsedMessage.getError() < 0) {
                BdUtilHelper.showToast(this.activity.getActivity(), ResourceIds.StringIds.neterror);
            } else if (httpResponsedMessage.getError() == 0) {
                // The detail reload is issued before handleTaskAction runs. The broadcast that
                // follows carries only its command and no payload.
                this.activity.taskModel.requestTaskDetail(this.activity.mTaskId, 0L);
                this.activity.handleTaskAction();
                CustomResponsedMessage customResponsedMessage = new CustomResponsedMessage(2906011);
                MessageManager.getInstance().dispatchResponsedMessage(customResponsedMessage);
            } else if (httpResponsedMessage.getError() == 1211001) {
                // The bazhu info must be completed before the task can be received
                CompleteBazhuInfoActivityConfig config = new CompleteBazhuInfoActivityConfig(this.activity.getActivity()).build(this.activity.mTaskId, 24005);
                CustomMessage customMessage = new CustomMessage(2002001, config);
                this.activity.sendMessage(customMessage);
            } else {
                // Toasts on the application context, unlike the negative-code branch, which uses
                // the activity.
                BdUtilHelper.showToast(TbadkCoreApplication.getInst(), httpResponsedMessage.getErrorString());
            }
        }
    }
}
