/*
 * Sends the two requests of the phone verification screen: one asks for a code to be sent to a
 * number, and one submits the user's profile together with that code. Both go out through
 * BdBaseModel.sendMessage, so neither method returns a result. The base class's load and cancel
 * hooks are stubbed to return false.
 */
package com.baidu.tieba.bztasksystem.presenter;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.bztasksystem.VerifyPhoneActivity;
import com.baidu.tieba.bztasksystem.message.RequestSendVerifyCodeMessage;
import com.baidu.tieba.tasks.data.BazhuInfo;

public class VerifyPhoneModel extends BdBaseModel<VerifyPhoneActivity> {
    public VerifyPhoneModel(VerifyPhoneActivity activity) {
        super(activity.getPageContext());
    }

    @Override // com.baidu.adp.base.BdBaseModel
    protected boolean LoadData() {
        return false;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        return false;
    }

    /**
     * The number is passed on exactly as given, with no format check here.
     */
    public void requestVerifyCode(String phoneNumber) {
        RequestSendVerifyCodeMessage requestSendVerifyCodeMessage = new RequestSendVerifyCodeMessage();
        requestSendVerifyCodeMessage.setPhoneNumber(phoneNumber);
        sendMessage(requestSendVerifyCodeMessage);
    }

    /**
     * Sends nothing when bazhuInfo is null. trans_id and code are added only when
     * StringUtils.isNull is false for them, so the request can go out with profile fields alone.
     * Sex is boxed as an Integer.
     */
    public void verifyPhone(BazhuInfo bazhuInfo, String transId, String code) {
        if (bazhuInfo != null) {
            HttpMessage requestMessage = new HttpMessage(1005030);
            requestMessage.addParam("user_name", bazhuInfo.getRealName());
            requestMessage.addParam("mobile", bazhuInfo.getPhoneNumber());
            requestMessage.addParam("qq", bazhuInfo.getQQNumber());
            requestMessage.addParam("address", bazhuInfo.getAddress());
            requestMessage.addParam("sex", Integer.valueOf(bazhuInfo.getSex()));
            if (!StringUtils.isNull(transId)) {
                requestMessage.addParam("trans_id", transId);
            }
            if (!StringUtils.isNull(code)) {
                requestMessage.addParam("code", code);
            }
            sendMessage(requestMessage);
        }
    }
}
