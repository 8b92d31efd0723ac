/*
 * Receives the task list response for both the HTTP command and the socket command, and applies it
 * to the presenter's shared state and view. The load type and status of the originating
 * RequestMyTaskMessage decide what happens. Only status 0 is handled. A first load (type 0) leaves
 * the pull-to-refresh indicator running. A next-page load (type 2) merges the new page into the
 * existing list, while other types replace the list. On error it shows a toast, may show the
 * no-data view, sets hasError and, for a next page, steps the controller's page number back. On
 * success it sets hasReceivedData, which stops later cached data from overwriting the list.
 */
package com.baidu.tieba.bztasksystem.myTask;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tieba.R;
import com.baidu.tieba.bztasksystem.message.RequestMyTaskMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSocketMyTaskMessage;
import com.baidu.tieba.bztasksystem.message.ResponsedHttpMyTaskMessage;

class MyTaskHttpListener extends NetMessageListener {
    final MyTaskPresenter presenter;

    /**
     * Both command numbers are handed to one NetMessageListener, so this onMessage serves replies
     * from either transport.
     */
    MyTaskHttpListener(MyTaskPresenter presenter, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.presenter = presenter;
    }

    @Override // com.baidu.adp.framework.listener.NetMessageListener
    public void onMessage(ResponsedMessage<?> message) {
        int loadType;
        int status;
        // When the original request is not a RequestMyTaskMessage, the response is handled as a
        // status 0 refresh (type 1).
        if (message.getOrginalMessage() != null && (message.getOrginalMessage().getExtra() instanceof RequestMyTaskMessage)) {
            loadType = ((RequestMyTaskMessage) message.getOrginalMessage().getExtra()).getLoadType();
            status = ((RequestMyTaskMessage) message.getOrginalMessage().getExtra()).getStatus();
        } else {
            loadType = 1;
            status = 0;
        }
        TbLog.log("bz_activity", message.getOrginalMessage().getClientLogID(), message.getOrginalMessage().getCmd(), "resp", Integer.valueOf(message.getError()), message.getErrorString(), "loadType", Integer.valueOf(loadType));
        if (status == 0) {
            boolean isFirst = loadType == 0;
            // On a first load the indicator keeps running; after an error, MyTaskLocalListener
            // stops it once the cache answers.
            if (!isFirst) {
                this.presenter.view.stopRefresh();
            }
            if (message != null && message.getError() != 0) {
                // Falls back to the neterror string when the server gives no message.
                String errorString = StringUtils.isNull(message.getErrorString()) ? this.presenter.fragment.getBaseFragmentActivity().getResources().getString(R.string.neterror) : message.getErrorString();
                BdUtilHelper.showToast(this.presenter.fragment.getPageContext().getPageActivity(), errorString);
                // The no-data view replaces an empty list only when the cache has already answered
                // or this was not a first load. Otherwise MyTaskLocalListener decides what to show
                // when the cache arrives.
                if ((this.presenter.mTaskDataList == null || this.presenter.mTaskDataList.size() == 0) && (this.presenter.hasLocalData || !isFirst)) {
                    this.presenter.view.stopRefresh();
                    String netErrorText = this.presenter.fragment.getResources().getString(R.string.net_error_text, message.getErrorString(), Integer.valueOf(message.getError()));
                    this.presenter.view.showNoData(netErrorText);
                }
                this.presenter.hasError = true;
                // Keeps the controller's page counter in step with the pages actually loaded.
                if (loadType == 2) {
                    this.presenter.controller.onNextPageFailed();
                }
            } else {
                if (message instanceof ResponsedHttpMyTaskMessage) {
                    this.presenter.hasReceivedData = true;
                    ResponsedHttpMyTaskMessage taskMessage = (ResponsedHttpMyTaskMessage) message;
                    this.presenter.view.hideNoDataView();
                    this.presenter.view.stopRefresh();
                    if (loadType == 2) {
                        // removeAll before addAll drops tasks that the new page repeats, compared
                        // by equals. A task that shifted between pages therefore appears once, at
                        // its position in the new page.
                        this.presenter.mTaskDataList.removeAll(taskMessage.getTaskDataList());
                        this.presenter.mTaskDataList.addAll(taskMessage.getTaskDataList());
                    } else {
                        // Any other load type replaces the list with the one from the response.
                        this.presenter.mTaskDataList = taskMessage.getTaskDataList();
                    }
                    this.presenter.view.setTasks(this.presenter.mTaskDataList);
                    this.presenter.view.setFinishedTaskNum(taskMessage.getFinishTaskNum());
                    this.presenter.hasMore = taskMessage.hasMore();
                } else if (message instanceof ResponseSocketMyTaskMessage) {
                    this.presenter.hasReceivedData = true;
                    ResponseSocketMyTaskMessage socketMessage = (ResponseSocketMyTaskMessage) message;
                    this.presenter.view.hideNoDataView();
                    this.presenter.view.stopRefresh();
                    if (loadType == 2) {
                        this.presenter.mTaskDataList.removeAll(socketMessage.getTaskDataList());
                        this.presenter.mTaskDataList.addAll(socketMessage.getTaskDataList());
                    } else {
                        this.presenter.mTaskDataList = socketMessage.getTaskDataList();
                    }
                    this.presenter.view.setTasks(this.presenter.mTaskDataList);
                    this.presenter.view.setFinishedTaskNum(socketMessage.getFinishTaskNum());
                    this.presenter.hasMore = socketMessage.hasMore();
                }
                // After a success, a non-empty list gets the no-more footer when hasMore is false
                // and a hidden footer otherwise; an empty list shows the no-activity view instead.
                if (this.presenter.mTaskDataList != null && this.presenter.mTaskDataList.size() != 0) {
                    if (!this.presenter.hasMore) {
                        this.presenter.view.showNoMoreFooter();
                    } else {
                        this.presenter.view.hideFooter();
                    }
                } else {
                    this.presenter.view.showNoActivityView();
                }
            }
        }
    }
}
