/*
 * Applies the cached task list for command 2906008 to the presenter. It records that the cache has
 * answered. Only while no network response has arrived does it replace the list, the completed
 * count and hasMore with the cached values. When the cache is empty it shows the neterror no-data
 * view.
 */
package com.baidu.tieba.bztasksystem.myTask;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.R;
import com.baidu.tieba.bztasksystem.message.RequestMyTaskLocalMessage;
import com.baidu.tieba.bztasksystem.message.ResponseMyTaskLocalMessage;

class MyTaskLocalListener extends CustomMessageListener {
    final MyTaskPresenter presenter;

    MyTaskLocalListener(MyTaskPresenter presenter, int cmd) {
        super(cmd);
        this.presenter = presenter;
    }

    @Override // com.baidu.adp.framework.listener.MessageListener
    public void onMessage(CustomResponsedMessage<?> message) {
        // Without a RequestMyTaskLocalMessage as origin, type stays 1 and the message is ignored.
        int type = 1;
        if (message.getOrginalMessage() instanceof RequestMyTaskLocalMessage) {
            type = ((RequestMyTaskLocalMessage) message.getOrginalMessage()).getStatus();
        }
        if (type == 0) {
            // Set even when the cached data is discarded below, so that MyTaskHttpListener knows
            // it may show its own no-data view after an error.
            this.presenter.hasLocalData = true;
            // cached data is only shown while no network response has arrived
            if (!this.presenter.hasReceivedData) {
                if (this.presenter.hasError) {
                    // After a network error on a first load, MyTaskHttpListener left the indicator
                    // running; it is stopped here.
                    this.presenter.view.stopRefresh();
                }
                if (message instanceof ResponseMyTaskLocalMessage) {
                    ResponseMyTaskLocalMessage localMessage = (ResponseMyTaskLocalMessage) message;
                    this.presenter.mTaskDataList = localMessage.getTaskDataList();
                    if (this.presenter.mTaskDataList != null && this.presenter.mTaskDataList.size() > 0) {
                        this.presenter.view.hideNoDataView();
                    } else {
                        this.presenter.view.showNoData(this.presenter.fragment.getString(R.string.neterror));
                    }
                    this.presenter.view.setTasks(this.presenter.mTaskDataList);
                    this.presenter.view.setFinishedTaskNum(localMessage.getFinishTaskNum());
                    this.presenter.hasMore = localMessage.hasMore();
                }
            }
        }
    }
}
