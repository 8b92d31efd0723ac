/*
 * Handles the HTTP or socket reply to loading the existing info for CompleteBazhuInfoActivity.
 * Each reply first clears the loading and refresh overlays on the view's root, then logs the
 * command, error, task id and from type under the bz_activity tag. The result then leads to one of
 * three states: an empty form, an error page with the content hidden, or the form filled through
 * infoView.setBazhuInfo.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.completeBazhuInfo.ResponseGetBaZhuInfoHttpMessage;
import com.baidu.tieba.bztasksystem.completeBazhuInfo.ResponseGetBaZhuInfoSocketMessage;

class GetBazhuInfoListener extends NetMessageListener {
    final CompleteBazhuInfoActivity activity;

    GetBazhuInfoListener(CompleteBazhuInfoActivity completeBazhuInfoActivity, int CmdConfigHttp, int CmdConfigSocket) {
        super(CmdConfigHttp, CmdConfigSocket);
        this.activity = completeBazhuInfoActivity;
    }

    @Override // com.baidu.adp.framework.listener.HttpSocketMessageListener
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        this.activity.hideLoadingView(this.activity.infoView.getRootView());
        this.activity.hideNetRefreshView(this.activity.infoView.getRootView());
        TbLog.log("bz_activity", responsedMessage.getOrginalMessage().getClientLogID(), responsedMessage.getOrginalMessage().getCmd(), "resp", responsedMessage.getError(), responsedMessage.getErrorString(), "taskId", Long.valueOf(this.activity.mTaskId), "fromType", Integer.valueOf(this.activity.mFromType));
        // Error 1211001 is not treated as a failure: hasBazhuInfo becomes false and the form is
        // shown with no data filled in.
        if (responsedMessage.getError() == 1211001) {
            this.activity.hasBazhuInfo = false;
            this.activity.infoView.showContent();
        } else if (responsedMessage.getError() != 0) {
            // Any other non-zero error shows its message twice, as a toast and as the text of a
            // refresh view that takes no click; an empty server message is replaced by neterror.
            String error = StringUtils.isNull(responsedMessage.getErrorString()) ? this.activity.getResources().getString(ResourceIds.StringIds.neterror) : responsedMessage.getErrorString();
            BdUtilHelper.showToast(this.activity.getActivity(), error);
            this.activity.infoView.hideContent();
            this.activity.showNetRefreshViewNoClick(this.activity.infoView.getRootView(), error);
        } else {
            this.activity.infoView.showContent();
            if (responsedMessage instanceof ResponseGetBaZhuInfoHttpMessage) {
                ResponseGetBaZhuInfoHttpMessage httpMessage = (ResponseGetBaZhuInfoHttpMessage) responsedMessage;
                this.activity.infoView.setBazhuInfo(httpMessage.getBazhuInfo());
            } else if (responsedMessage instanceof ResponseGetBaZhuInfoSocketMessage) {
                ResponseGetBaZhuInfoSocketMessage socketMessage = (ResponseGetBaZhuInfoSocketMessage) responsedMessage;
                this.activity.infoView.setBazhuInfo(socketMessage.getBazhuInfo());
            }
        }
    }
}
