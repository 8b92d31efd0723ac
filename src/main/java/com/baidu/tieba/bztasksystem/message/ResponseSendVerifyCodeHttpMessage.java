/*
 * Decodes the protobuf HTTP reply to sending an SMS verification code and keeps its transaction
 * id.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.SendVerifyCode.SendVerifyCodeResIdl;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.squareup.wire.Wire;

/**
 * 发送短信验证码返回
 */

public class ResponseSendVerifyCodeHttpMessage extends TbHttpResponsedMessage {
    /**
     * Stays null unless the reply has error code 0.
     */
    private String mTransId;

    public ResponseSendVerifyCodeHttpMessage() {
        super(1005031);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] bytes) {
        SendVerifyCodeResIdl resIdl = new Wire().parseFrom(bytes, SendVerifyCodeResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.errmsg);
        if (getError() == 0) {
            // Both data and verify_code are dereferenced, so a successful reply must carry them.
            mTransId = resIdl.data.verify_code.transId;
        }
    }

    public String getTransId() {
        return mTransId;
    }

}
