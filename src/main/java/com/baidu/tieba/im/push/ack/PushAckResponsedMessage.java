/*
 * Decodes the acknowledgement response for command 502001 with Wire and copies the server's error
 * number and user message onto this response.
 */
package com.baidu.tieba.im.push.ack;

import bzpb.Ack.AckResIdl;

import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.squareup.wire.Wire;

public class PushAckResponsedMessage extends SocketResponsedMessage {
    public PushAckResponsedMessage() {
        super(502001);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        AckResIdl responseMessage = new Wire().parseFrom(data, AckResIdl.class);
        setError(responseMessage.error.errorno);
        setErrorString(responseMessage.error.usermsg);
        if (getError() != 0) {
        }
    }
}
