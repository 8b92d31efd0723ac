/*
 * Decodes the body of the 303028 socket reply into a UserMuteQueryResIdl with Wire, copies any
 * error number and user message onto this message, and keeps the data part for getResult.
 */
package com.baidu.tieba.setting.usermutelist;

import elnerex.UserMuteQuery.DataRes;
import elnerex.UserMuteQuery.UserMuteQueryResIdl;

import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

/**
 * Socket reply of the mute query (303028). Keep it in step with UserMuteQueryHttpResponsedMessage.
 */
public class UserMuteQuerySocketResponsedMessage extends TbSocketReponsedMessage {
    private DataRes mResult;

    public UserMuteQuerySocketResponsedMessage() {
        super(303028);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        UserMuteQueryResIdl resIdl = new Wire().parseFrom(data, UserMuteQueryResIdl.class);
        if (resIdl.error != null) {
            setError(resIdl.error.errorno);
            setErrorString(resIdl.error.usermsg);
        }
        // The data is kept whether or not an error came back, and it stays null when the reply has
        // no data field.
        mResult = resIdl.data;
    }

    public DataRes getResult() {
        return mResult;
    }
}
