/*
 * Decodes the protobuf bytes of a GetPrivateInfo HTTP reply with Wire and keeps the result as a
 * PrivacyData that listeners read through getPrivacyData.
 */
package com.baidu.tieba.setting.im.more;

import elnerex.GetPrivateInfo.GetPrivateInfoResIdl;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.squareup.wire.Wire;

/**
 * HTTP reply of GetPrivateInfo. Decoding is the same as ResponsedPrivacySocketMessage.
 */
public class ResponsedPrivacyHttpMessage extends TbHttpResponsedMessage {
    private PrivacyData privacyData;

    public ResponsedPrivacyHttpMessage() {
        super(RequestPrivacyMessage.HTTP_CMD);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        GetPrivateInfoResIdl resIdl = new Wire().parseFrom(data, GetPrivateInfoResIdl.class);
        // An error block sets the error code and the user text, but decoding goes on, so
        // privacyData is still built.
        if (resIdl.error != null) {
            setError(resIdl.error.errorno);
            setErrorString(resIdl.error.usermsg);
        }
        // Always set after decoding; its user stays null when the reply had no data part.
        privacyData = new PrivacyData();
        privacyData.parseProto(resIdl.data);
    }

    /**
     * Null until decodeInBackGround has run.
     */
    public PrivacyData getPrivacyData() {
        return privacyData;
    }
}
