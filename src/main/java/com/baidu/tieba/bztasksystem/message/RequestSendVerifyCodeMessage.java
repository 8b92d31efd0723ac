/*
 * Asks for a verification code to be sent to a phone number. setPhoneNumber stores the number, and
 * encode puts it in the mobile field of a SendVerifyCode DataReq, adding common parameters only
 * when useFast is true.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.SendVerifyCode.DataReq;
import elnerex.SendVerifyCode.SendVerifyCodeReqIdl;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * 发送验证码请求
 *
 */
public class RequestSendVerifyCodeMessage extends NetMessage {
    private String mPhoneNumber;

    public RequestSendVerifyCodeMessage() {
        super(1005031, 550007);
    }

    @Override
    protected Object encode(boolean useFast) {
        DataReq.Builder data = new DataReq.Builder();
        // If setPhoneNumber was never called, the field is null.
        data.mobile = mPhoneNumber;
        if (useFast) {
            RequestParamUtil.addCommonParams(data, true);
        }

        SendVerifyCodeReqIdl.Builder builder = new SendVerifyCodeReqIdl.Builder();
        builder.data = data.build(false);
        return builder.build(false);
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }
}
