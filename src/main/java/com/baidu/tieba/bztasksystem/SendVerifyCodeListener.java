/*
 * Receives the reply to a send-verification-code request over HTTP or socket, registered for both
 * command ids at construction. An error reply shows a toast. A successful reply of either known
 * type stores its transaction id in VerifyPhoneActivity.mTransId, which the submit button later
 * passes to verifyPhone.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseSendVerifyCodeHttpMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSendVerifyCodeSocketMessage;

class SendVerifyCodeListener extends NetMessageListener
{
    final VerifyPhoneActivity verifyPhoneActivity;


    SendVerifyCodeListener(VerifyPhoneActivity verifyPhoneActivity,int httpCode,int socketCode){
        super(httpCode, socketCode);
        this.verifyPhoneActivity=verifyPhoneActivity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> resMessage)
    {
        // A null reply skips this branch and fails both instanceof checks, so it is ignored.
        if (resMessage != null && resMessage.getError() != 0){
            // An empty server message falls back to the generic network-error text.
            String msg = StringUtils.isNull(resMessage.getErrorString()) ? verifyPhoneActivity.getResources().getString(ResourceIds.StringIds.neterror) : resMessage.getErrorString();
            verifyPhoneActivity.showToast(msg);
        }
        else if ((resMessage instanceof ResponseSendVerifyCodeHttpMessage))
        {
            ResponseSendVerifyCodeHttpMessage responseMessage = (ResponseSendVerifyCodeHttpMessage)resMessage;
            // Each successful send overwrites mTransId, so only the id from the latest code
            // request is kept.
            verifyPhoneActivity.mTransId = responseMessage.getTransId();
        }
        else if ((resMessage instanceof ResponseSendVerifyCodeSocketMessage))
        {
            ResponseSendVerifyCodeSocketMessage responseMessage = (ResponseSendVerifyCodeSocketMessage)resMessage;
            // Socket replies give the same transaction id by their own getter.
            verifyPhoneActivity.mTransId = responseMessage.getTransId();
        }
    }
}
