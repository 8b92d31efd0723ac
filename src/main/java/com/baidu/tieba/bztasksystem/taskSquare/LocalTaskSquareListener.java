/*
 * Handles the cached task list read back for the task square. It fills the list only while no
 * server reply has arrived yet.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseTaskSquareLocalMessage;

class LocalTaskSquareListener extends CustomMessageListener {
    final TaskSquareController controller;

    LocalTaskSquareListener(TaskSquareController controller, int cmdId) {
        super(cmdId);
        this.controller = controller;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responseMessage) {
        // This is recorded first, so a later network error knows cached data was present and may
        // show its error view.
        this.controller.hasLocalData = true;
        // Once hasRemoteData is set, the cached list is out of date and the rest of the message is
        // ignored.
        if (!this.controller.hasRemoteData) {
            if (this.controller.hasNetError) {
                // A network failure was already seen, so the footer left waiting for it is closed
                // here.
                this.controller.taskView.onLoadMoreComplete();
            }
            if (responseMessage != null && (responseMessage instanceof ResponseTaskSquareLocalMessage)) {
                ResponseTaskSquareLocalMessage resMsg = (ResponseTaskSquareLocalMessage) responseMessage;
                this.controller.mTaskDataList = resMsg.getTaskDataList();
                if (this.controller.mTaskDataList == null || this.controller.mTaskDataList.size() == 0) {
                    this.controller.taskView.showNoDataView(this.controller.fragment.getString(ResourceIds.StringIds.neterror));
                } else {
                    this.controller.taskView.hideNoDataView();
                }
                this.controller.taskView.setData(this.controller.mTaskDataList);
                this.controller.hasMore = resMsg.hasMore();
            }
        }
    }
}
