/*
 * Receives the load-more reply for FrsGoodController on either transport, shows an error on the
 * activity or appends the returned threads. It writes the controller's isLoadingMore and pageIndex
 * directly.
 */
package com.baidu.tieba.frs.frsgood;

import android.text.TextUtils;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.frs.loadmore.LoadMoreHttpResponseMessage;
import com.baidu.tieba.frs.loadmore.LoadMoreResponseSocketMessage;

class FrsGoodMessageListener extends NetMessageListener {
    final FrsGoodController controller;

    FrsGoodMessageListener(FrsGoodController frsGoodController, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.controller = frsGoodController;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // Cleared first on every response, so a failed request does not block the next loadMore.
        this.controller.isLoadingMore = false;
        // A null response shows the generic network error. A nonzero error code shows the server's
        // text and falls back to the same generic string.
        if (responsedMessage == null) {
            this.controller.activity.showError(this.controller.activity.getPageContext().getString(ResourceIds.StringIds.neterror));
        } else if (responsedMessage.getError() != 0) {
            if (!TextUtils.isEmpty(responsedMessage.getErrorString())) {
                this.controller.activity.showError(responsedMessage.getErrorString());
            } else {
                this.controller.activity.showError(this.controller.activity.getPageContext().getString(ResourceIds.StringIds.neterror));
            }
        } else {
            if (responsedMessage instanceof LoadMoreHttpResponseMessage) {
                LoadMoreHttpResponseMessage loadMoreHttpResponseMessage = (LoadMoreHttpResponseMessage) responsedMessage;
                this.controller.activity.appendThreadList(loadMoreHttpResponseMessage.getThreadList());
            } else if (responsedMessage instanceof LoadMoreResponseSocketMessage) {
                LoadMoreResponseSocketMessage loadMoreResponseSocketMessage = (LoadMoreResponseSocketMessage) responsedMessage;
                this.controller.activity.appendThreadList(loadMoreResponseSocketMessage.getThreadList());
            }
            // Runs on any successful response, even one of neither handled type. Failures leave
            // pageIndex unchanged.
            this.controller.pageIndex++;
        }
    }
}
