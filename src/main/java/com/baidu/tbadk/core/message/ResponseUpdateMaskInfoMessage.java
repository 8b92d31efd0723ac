/*
 * Decodes the socket reply to a mask update and copies its error number and user message onto this
 * response.
 */
package com.baidu.tbadk.core.message;

import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

import elnerex.UpdateMaskInfo.UpdateMaskInfoResIdl;

/**
 * The answer of a mask update: only its error.
 */
public class ResponseUpdateMaskInfoMessage extends TbSocketReponsedMessage {

    public ResponseUpdateMaskInfoMessage() {
        super(RequestUpdateMaskInfoMessage.CMD);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] body) {
        try {
            UpdateMaskInfoResIdl response = new Wire().parseFrom(body, UpdateMaskInfoResIdl.class);
            // A reply without an error part leaves the message's error as it was.
            if (response.error != null) {
                setError(response.error.errorno);
                setErrorString(response.error.usermsg);
            }
        } catch (RuntimeException e) {
            // A body that fails to parse with a runtime exception is reported as error -1.
            setError(-1);
        }
    }
}
