/*
 * Turns the protobuf bytes of a GetPrivateInfo socket reply into a PrivacyData with Wire, the same
 * way as the HTTP reply, so a listener can read either reply type the same way.
 */
package com.baidu.tieba.setting.im.more;

import elnerex.GetPrivateInfo.GetPrivateInfoResIdl;

import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

/**
 * Socket reply of GetPrivateInfo. Keep it in step with ResponsedPrivacyHttpMessage.
 */
public class ResponsedPrivacySocketMessage extends TbSocketReponsedMessage {
    private PrivacyData privacyData;

    public ResponsedPrivacySocketMessage() {
        super(RequestPrivacyMessage.SOCKET_CMD);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        GetPrivateInfoResIdl resIdl = new Wire().parseFrom(data, GetPrivateInfoResIdl.class);
        // The error fields are copied, but the data part is still parsed afterwards.
        if (resIdl.error != null) {
            setError(resIdl.error.errorno);
            setErrorString(resIdl.error.usermsg);
        }
        // Created even for an error reply; parseProto leaves the user null when resIdl.data is
        // null.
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
