/*
 * Decodes the HTTP reply carrying the stored bazhu info from Wire protobuf bytes. The reply's
 * error number and message are copied onto this response. A BazhuInfo is built only when the error
 * is 0, so getBazhuInfo returns null after any error. The socket response class decodes the same
 * payload.
 */
package com.baidu.tieba.bztasksystem.completeBazhuInfo;

import elnerex.BzGetUserInfo.BzGetUserInfoResIdl;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.tasks.data.BazhuInfo;
import com.squareup.wire.Wire;

public class ResponseGetBaZhuInfoHttpMessage extends TbHttpResponsedMessage {
    private BazhuInfo mBazhuInfo;

    public ResponseGetBaZhuInfoHttpMessage() {
        super(1005043);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetUserInfoResIdl getInfoRes = new Wire().parseFrom(data, BzGetUserInfoResIdl.class);
        setError(getInfoRes.error.errorno);
        setErrorString(getInfoRes.error.errmsg);
        // Checks the error just stored by setError, so user_info is read only on success.
        if (getError() == 0) {
            this.mBazhuInfo = new BazhuInfo();
            this.mBazhuInfo.parseProto(getInfoRes.data.user_info);
        }
    }

    public BazhuInfo getBazhuInfo() {
        return this.mBazhuInfo;
    }
}
