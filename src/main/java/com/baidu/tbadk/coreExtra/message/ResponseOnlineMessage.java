/*
 * Decodes the server's reply to an online request, which arrives as a protobuf-encoded body under
 * command 501001. It copies the error code and message into the response and keeps the push
 * session id when the reply succeeded.
 */
package com.baidu.tbadk.coreExtra.message;

import bzpb.Online.OnlineResIdl;

import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.squareup.wire.Wire;

public class ResponseOnlineMessage extends SocketResponsedMessage {
    /**
     * The session id exposed through getSid and setSid; it stays -1 until a reply supplies one.
     */
    private long mid;

    public ResponseOnlineMessage() {
        super(501001);
        this.mid = -1L;
    }

    public long getSid() {
        return this.mid;
    }

    public void setSid(long sid) {
        this.mid = sid;
    }

    @Override
    public void decodeInBackGround(int requestCode, byte[] data) {
        BdLog.i("pushDebug online responsed");
        OnlineResIdl jsonResult = new Wire().parseFrom(data, OnlineResIdl.class);
        // The error is recorded first, because the sid is only read when the error code is 0.
        setError(jsonResult.error.errorno);
        setErrorString(jsonResult.error.usermsg);
        // The sid is kept only when every level down to pushInfo.sid is present; otherwise the
        // previous value stays.
        if (getError() == 0 && jsonResult.data != null && jsonResult.data.pushInfo != null && jsonResult.data.pushInfo.sid != null) {
            this.mid = jsonResult.data.pushInfo.sid;
            BdLog.i("pushDebug online responsed sid = " + this.mid);
        }
    }
}
