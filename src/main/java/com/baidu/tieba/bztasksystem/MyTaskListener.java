/*
 * Handles HTTP and socket replies for the remote task list of MyComlpleteTaskActivity and sets the
 * shared flags that LocalMyTaskListener reads. The load type and status come from the
 * RequestMyTaskMessage attached as the original message's extra, and only status 1 is handled. On
 * success the list is replaced, or merged for load type 2, and isLoading is set so that later
 * local data is dropped; the view then shows the list with a matching footer, or an empty page. On
 * failure it shows a toast, may show an error page, and sets isRefreshing.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.RequestMyTaskMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSocketMyTaskMessage;
import com.baidu.tieba.bztasksystem.message.ResponsedHttpMyTaskMessage;

class MyTaskListener extends NetMessageListener {
    final MyComlpleteTaskActivity activity;

    MyTaskListener(MyComlpleteTaskActivity myComlpleteTaskActivity, int CmdConfigHttp, int CmdConfigSocket) {
        super(CmdConfigHttp, CmdConfigSocket);
        this.activity = myComlpleteTaskActivity;
    }

    @Override // com.baidu.adp.framework.listener.HttpSocketMessageListener
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        int loadType;
        int status = 1;
        // Without that extra, the reply is treated as load type 1 with status 1, so it is still
        // handled as a refresh.
        if (responsedMessage.getOrginalMessage() == null || !(responsedMessage.getOrginalMessage().getExtra() instanceof RequestMyTaskMessage)) {
            loadType = 1;
        } else {
            loadType = ((RequestMyTaskMessage) responsedMessage.getOrginalMessage().getExtra()).getLoadType();
            status = ((RequestMyTaskMessage) responsedMessage.getOrginalMessage().getExtra()).getStatus();
        }
        TbLog.log("bz_activity", responsedMessage.getOrginalMessage().getClientLogID(), responsedMessage.getOrginalMessage().getCmd(), "resp", responsedMessage.getError(), responsedMessage.getErrorString(), "loadType", Integer.valueOf(loadType));
        if (status == 1) {
            // Load type 0 marks the first load; any other type closes the pull-to-refresh
            // indicator before the result is examined.
            boolean first = loadType == 0;
            if (!first) {
                this.activity.taskView.completeRefresh();
            }
            if (responsedMessage == null || responsedMessage.getError() == 0) {
                if (responsedMessage instanceof ResponsedHttpMyTaskMessage) {
                    this.activity.isLoading = true;
                    this.activity.hideNetRefreshView(this.activity.taskView.getRootView());
                    this.activity.hideLoadingView(this.activity.taskView.getRootView());
                    this.activity.taskView.completeRefresh();
                    ResponsedHttpMyTaskMessage taskMessage = (ResponsedHttpMyTaskMessage) responsedMessage;
                    // Load type 2 appends a page. removeAll followed by addAll first drops held
                    // entries equal to incoming ones, so a task found in both pages ends up once,
                    // at the end; for example, with [A, B] held and [B, C] received, the list
                    // becomes [A, B, C].
                    if (loadType == 2) {
                        this.activity.taskList.removeAll(taskMessage.getTaskDataList());
                        this.activity.taskList.addAll(taskMessage.getTaskDataList());
                    } else {
                        this.activity.taskList = taskMessage.getTaskDataList();
                    }
                    this.activity.isEmpty = taskMessage.hasMore();
                } else if (responsedMessage instanceof ResponseSocketMyTaskMessage) {
                    this.activity.isLoading = true;
                    this.activity.hideNetRefreshView(this.activity.taskView.getRootView());
                    this.activity.hideLoadingView(this.activity.taskView.getRootView());
                    this.activity.taskView.completeRefresh();
                    ResponseSocketMyTaskMessage socketMessage = (ResponseSocketMyTaskMessage) responsedMessage;
                    if (loadType == 2) {
                        this.activity.taskList.removeAll(socketMessage.getTaskDataList());
                        this.activity.taskList.addAll(socketMessage.getTaskDataList());
                    } else {
                        this.activity.taskList = socketMessage.getTaskDataList();
                    }
                    this.activity.isEmpty = socketMessage.hasMore();
                }
                if (this.activity.taskList != null && this.activity.taskList.size() > 0) {
                    this.activity.taskView.showContent();
                    this.activity.taskView.setData(this.activity.taskList);
                    // isEmpty holds the result of hasMore(): false shows the no-more-data footer,
                    // and true hides the next-page footer.
                    if (!this.activity.isEmpty) {
                        this.activity.taskView.showNoMoreData();
                        return;
                    } else {
                        this.activity.taskView.hideNextPage();
                        return;
                    }
                }
                // Reached when the list is null or empty after a success, including a reply of
                // neither type with no earlier list; the content is hidden behind a no_data_text
                // page.
                this.activity.taskView.hideContent();
                this.activity.showNetRefreshViewNoClick(this.activity.taskView.getRootView(), this.activity.getResources().getString(ResourceIds.StringIds.no_data_text));
                return;
            }
            String errmsg = StringUtils.isNull(responsedMessage.getErrorString()) ? this.activity.getResources().getString(ResourceIds.StringIds.neterror) : responsedMessage.getErrorString();
            BdUtilHelper.showToast(this.activity.getActivity(), errmsg);
            // The error page replaces the content only when nothing is displayed and either
            // hasMore is set or this was not a first load; for example, a failed first load with
            // hasMore false gets only the toast. net_error_text is formatted with the server
            // message and the error code.
            if ((this.activity.taskList == null || this.activity.taskList.size() == 0) && (this.activity.hasMore || !first)) {
                this.activity.hideLoadingView(this.activity.taskView.getRootView());
                this.activity.taskView.completeRefresh();
                String netErrorText = this.activity.getResources().getString(ResourceIds.StringIds.net_error_text, responsedMessage.getErrorString(), Integer.valueOf(responsedMessage.getError()));
                this.activity.taskView.hideContent();
                this.activity.showNetRefreshViewNoClick(this.activity.taskView.getRootView(), netErrorText);
            }
            // This is set on every error for status 1, so a later local reply handled by
            // LocalMyTaskListener closes the loading view and the refresh indicator.
            this.activity.isRefreshing = true;
        }
    }
}
