/*
 * Handles the server's reply to a task square request, over HTTP or socket, and updates the
 * controller's shared list, flags and footer. The request's load type decides how new data merges:
 * type 2 results are appended, and any other type replaces the list. On error it shows a toast,
 * may show an error view, sets hasNetError, and rolls back the page counter after a failed
 * next-page load.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.RequestTaskSquareMessage;
import com.baidu.tieba.bztasksystem.message.ResponseHttpSquareTaskMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSocketSquareTaskMessage;

class TaskSquareMessageListener extends NetMessageListener {
    final TaskSquareController controller;

    TaskSquareMessageListener(TaskSquareController controller, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.controller = controller;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responseMessage) {
        boolean isRefresh;
        // Defaults to 1 when the original request carries no RequestTaskSquareMessage, so such
        // replies are handled as a server-only reload.
        int LOAD_TYPE = 1;
        if (responseMessage.getOrginalMessage() != null && (responseMessage.getOrginalMessage().getExtra() instanceof RequestTaskSquareMessage)) {
            LOAD_TYPE = ((RequestTaskSquareMessage) responseMessage.getOrginalMessage().getExtra()).getLoadType();
        }
        TbLog.log("bz_activity", responseMessage.getOrginalMessage().getClientLogID(), responseMessage.getOrginalMessage().getCmd(), "resp", Integer.valueOf(responseMessage.getError()), responseMessage.getErrorString(), "loadType", Integer.valueOf(LOAD_TYPE));
        if (LOAD_TYPE == 0) {
            isRefresh = true;
        } else {
            isRefresh = false;
        }
        // Only non-refresh loads close the load-more footer at this point.
        if (!isRefresh) {
            this.controller.taskView.onLoadMoreComplete();
        }
        if (responseMessage != null && responseMessage.getError() != 0) {
            // A reply without an error string falls back to the generic network error text.
            String errorStr = StringUtils.isNull(responseMessage.getErrorString()) ? this.controller.fragment.getBaseFragmentActivity().getResources().getString(ResourceIds.StringIds.neterror) : responseMessage.getErrorString();
            BdUtilHelper.showToast(this.controller.fragment.getPageContext().getPageActivity(), errorStr);
            // The error view replaces an empty list only if cached data already arrived or the
            // load was not a type 0 refresh. During a refresh with the cache still pending,
            // LocalTaskSquareListener decides instead.
            if ((this.controller.mTaskDataList == null || this.controller.mTaskDataList.size() == 0) && (this.controller.hasLocalData || !isRefresh)) {
                this.controller.taskView.onLoadMoreComplete();
                String errorText = this.controller.fragment.getResources().getString(ResourceIds.StringIds.net_error_text, responseMessage.getErrorString(), Integer.valueOf(responseMessage.getError()));
                this.controller.taskView.showNoDataView(errorText);
            }
            this.controller.hasNetError = true;
            // Undoes the pn increment for the failed page, so the next scroll asks for the same
            // page again.
            if (LOAD_TYPE == 2) {
                this.controller.dataLoader.onNextPageFailed();
            }
        } else {
            if (responseMessage instanceof ResponseHttpSquareTaskMessage) {
                // Set before the list changes, so a cached reply that arrives later is ignored.
                this.controller.hasRemoteData = true;
                ResponseHttpSquareTaskMessage resMsg = (ResponseHttpSquareTaskMessage) responseMessage;
                this.controller.taskView.hideNoDataView();
                this.controller.taskView.onLoadMoreComplete();
                if (LOAD_TYPE == 2) {
                    // Entries equal to incoming ones are removed first, so a task already shown
                    // moves to the new page's position instead of appearing twice.
                    this.controller.mTaskDataList.removeAll(resMsg.getTaskDataList());
                    this.controller.mTaskDataList.addAll(resMsg.getTaskDataList());
                } else {
                    this.controller.mTaskDataList = resMsg.getTaskDataList();
                }
                this.controller.taskView.setData(this.controller.mTaskDataList);
                this.controller.hasMore = resMsg.hasMore();
            } else if (responseMessage instanceof ResponseSocketSquareTaskMessage) {
                this.controller.hasRemoteData = true;
                ResponseSocketSquareTaskMessage socketMessage = (ResponseSocketSquareTaskMessage) responseMessage;
                this.controller.taskView.hideNoDataView();
                this.controller.taskView.onLoadMoreComplete();
                if (LOAD_TYPE == 2) {
                    this.controller.mTaskDataList.removeAll(socketMessage.getTaskDataList());
                    this.controller.mTaskDataList.addAll(socketMessage.getTaskDataList());
                } else {
                    this.controller.mTaskDataList = socketMessage.getTaskDataList();
                }
                this.controller.taskView.setData(this.controller.mTaskDataList);
                this.controller.hasMore = socketMessage.hasMore();
            }
            // The footer follows the list: an empty list shows the no-task tip, a last page shows
            // the no-more-data footer, and otherwise the footer is hidden until the next scroll.
            if (this.controller.mTaskDataList == null || this.controller.mTaskDataList.size() == 0) {
                this.controller.taskView.showNoDataView(this.controller.fragment.getString(ResourceIds.StringIds.no_task_tip));
            } else if (!this.controller.hasMore) {
                this.controller.taskView.showNoMoreData();
            } else {
                this.controller.taskView.hideLoadMoreFooter();
            }
        }
    }
}
