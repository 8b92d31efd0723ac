/*
 * Applies a locally read task list to MyComlpleteTaskActivity. Only replies to requests with
 * status 1 are handled. The local data is used only while isLoading is false, and MyTaskListener
 * sets isLoading to true when a network result of a known type arrives, so a later local reply
 * does not overwrite it.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.RequestMyTaskLocalMessage;
import com.baidu.tieba.bztasksystem.message.ResponseMyTaskLocalMessage;

class LocalMyTaskListener extends CustomMessageListener {
    final MyComlpleteTaskActivity activity;

    LocalMyTaskListener(MyComlpleteTaskActivity myComlpleteTaskActivity, int CmdConfigHttp) {
        super(CmdConfigHttp);
        this.activity = myComlpleteTaskActivity;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Status stays 0 when the original request is not a RequestMyTaskLocalMessage, so such
        // replies are ignored.
        int status = 0;
        if (responsedMessage.getOrginalMessage() instanceof RequestMyTaskLocalMessage) {
            status = ((RequestMyTaskLocalMessage) responsedMessage.getOrginalMessage()).getStatus();
        }
        if (status == 1) {
            this.activity.hasMore = true;
            if (!this.activity.isLoading) {
                // MyTaskListener sets isRefreshing after a network error; in that case the loading
                // view and the refresh indicator are closed here.
                if (this.activity.isRefreshing) {
                    this.activity.hideLoadingView(this.activity.taskView.getRootView());
                    this.activity.taskView.completeRefresh();
                }
                if (responsedMessage instanceof ResponseMyTaskLocalMessage) {
                    ResponseMyTaskLocalMessage locallMessage = (ResponseMyTaskLocalMessage) responsedMessage;
                    this.activity.taskList = locallMessage.getTaskDataList();
                    if (this.activity.taskList != null && this.activity.taskList.size() > 0) {
                        this.activity.hideNetRefreshView(this.activity.taskView.getRootView());
                        this.activity.taskView.showContent();
                        this.activity.taskView.setData(this.activity.taskList);
                    } else {
                        this.activity.showNetRefreshViewNoClick(this.activity.taskView.getRootView(), this.activity.getResources().getString(ResourceIds.StringIds.neterror));
                    }
                    // isEmpty holds the result of hasMore(); when it is false the next-page footer
                    // is hidden.
                    this.activity.isEmpty = locallMessage.hasMore();
                    if (!this.activity.isEmpty) {
                        this.activity.taskView.hideNextPage();
                    }
                }
            }
        }
    }
}
