/*
 * Handles the HTTP reply to a task commit. It first hides the progress bar shown when publishing
 * started. On error code 0 it opens the success dialog with the returned thread id, and on any
 * other code it shows the server's error string as a toast. Replies of another type only hide the
 * bar.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tieba.bztasksystem.message.ResponseCommitTaskMessage;

class PublishTaskCommitListener extends HttpMessageListener {
    final PuslishTaskActivity activity;

    PublishTaskCommitListener(PuslishTaskActivity puslishTaskActivity, int cmd) {
        super(cmd);
        this.activity = puslishTaskActivity;
    }

    @Override
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        this.activity.hideProgressBar();
        if (httpResponsedMessage instanceof ResponseCommitTaskMessage) {
            if (httpResponsedMessage.getError() == 0) {
                this.activity.showPublishSuccessDialog(((ResponseCommitTaskMessage) httpResponsedMessage).getThreadId());
            } else {
                BdUtilHelper.showToast(this.activity.getActivity(), httpResponsedMessage.getErrorString());
            }
        }
    }
}
