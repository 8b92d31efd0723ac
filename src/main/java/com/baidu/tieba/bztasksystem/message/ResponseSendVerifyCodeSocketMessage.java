/*
 * Socket counterpart of the HTTP send-verify-code response: decodes the same SendVerifyCodeResIdl
 * and keeps only the transaction id.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.SendVerifyCode.SendVerifyCodeResIdl;

import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

/**
 * 发送短信验证码返回
 */

public class ResponseSendVerifyCodeSocketMessage extends TbSocketReponsedMessage {
    /**
     * Null until a decode with error code 0.
     */
    private String mTransId;

    public ResponseSendVerifyCodeSocketMessage() {
        super(550007);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] bytes) {
        SendVerifyCodeResIdl resIdl = new Wire().parseFrom(bytes, SendVerifyCodeResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.errmsg);
        if (getError() == 0) {
            // On success both data and verify_code must be present, since both are dereferenced.
            mTransId = resIdl.data.verify_code.transId;
        }
    }

    public String getTransId() {
        return mTransId;
    }
}
