/*
 * Handles load-more responses for LoadMoreController. On a null or error response it shows an
 * error message and reopens paging. On success it hands the thread list to the activity and
 * advances the controller's pageIndex.
 */
package com.baidu.tieba.frs.loadmore;

import android.text.TextUtils;

import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.tieba.ResourceIds;

class LoadMoreListener extends com.baidu.adp.framework.listener.NetMessageListener {
    final LoadMoreController controller;

    /**
     * Both command ids given by the controller go straight to the base listener.
     */
    LoadMoreListener(LoadMoreController controller, int cmdRet, int cmdSync) {
        super(cmdRet, cmdSync);
        this.controller = controller;
    }

    @Override // com.baidu.adp.framework.listener.NetMessageListener
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // Cleared first for every outcome, so another request can be started.
        this.controller.isLoadingMore = false;
        if (responsedMessage == null) {
            // The end that the failed page's id slice reached is not kept, so that page can be
            // asked for again.
            this.controller.hasReachedEnd = false;
            this.controller.frsActivity.showErrorMessage(this.controller.frsActivity.getPageContext().getString(ResourceIds.StringIds.neterror));
        } else if (responsedMessage.getError() != 0) {
            this.controller.hasReachedEnd = false;
            // The server's error text is shown when present, otherwise the generic network error
            // string.
            if (!TextUtils.isEmpty(responsedMessage.getErrorString())) {
                this.controller.frsActivity.showErrorMessage(responsedMessage.getErrorString());
            } else {
                this.controller.frsActivity.showErrorMessage(this.controller.frsActivity.getPageContext().getString(ResourceIds.StringIds.neterror));
            }
        } else {
            if (responsedMessage instanceof LoadMoreHttpResponseMessage) {
                LoadMoreHttpResponseMessage httpMessage = (LoadMoreHttpResponseMessage) responsedMessage;
                this.controller.frsActivity.appendThreadList(httpMessage.getThreadList());
            } else if (responsedMessage instanceof LoadMoreResponseSocketMessage) {
                LoadMoreResponseSocketMessage socketMessage = (LoadMoreResponseSocketMessage) responsedMessage;
                this.controller.frsActivity.appendThreadList(socketMessage.getThreadList());
            }
            // Advanced only on success, so after an error the same id slice is built again. It
            // also advances for a response that is neither of the two types.
            this.controller.pageIndex++;
        }
    }
}
