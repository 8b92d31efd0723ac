/*
 * Receives the reply to the send-verification-code request for CompleteBazhuInfoActivity over
 * either HTTP or socket, since it registers both command ids. On error it shows a toast. On
 * success it copies the transaction id from whichever response type arrived into the activity's
 * mTransId, which the form commit later sends along with the entered code.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseSendVerifyCodeHttpMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSendVerifyCodeSocketMessage;

class BazhuInfoSendCodeListener extends NetMessageListener {
    final CompleteBazhuInfoActivity activity;

    BazhuInfoSendCodeListener(CompleteBazhuInfoActivity completeBazhuInfoActivity, int CmdConfigHttp, int CmdConfigSocket) {
        super(CmdConfigHttp, CmdConfigSocket);
        this.activity = completeBazhuInfoActivity;
    }

    @Override // com.baidu.adp.framework.listener.HttpSocketMessageListener
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // A non-zero error is checked before the type checks, so mTransId keeps its earlier value
        // when sending fails; an empty server message falls back to the neterror string.
        if (responsedMessage != null && responsedMessage.getError() != 0) {
            String errmsg = StringUtils.isNull(responsedMessage.getErrorString()) ? this.activity.getResources().getString(ResourceIds.StringIds.neterror) : responsedMessage.getErrorString();
            this.activity.showToast(errmsg);
        } else if (responsedMessage instanceof ResponseSendVerifyCodeHttpMessage) {
            ResponseSendVerifyCodeHttpMessage httpMessage = (ResponseSendVerifyCodeHttpMessage) responsedMessage;
            this.activity.mTransId = httpMessage.getTransId();
        } else if (responsedMessage instanceof ResponseSendVerifyCodeSocketMessage) {
            ResponseSendVerifyCodeSocketMessage socketMessage = (ResponseSendVerifyCodeSocketMessage) responsedMessage;
            this.activity.mTransId = socketMessage.getTransId();
        }
    }
}
