package com.baidu.tieba.setting.usermutelist;

import elnerex.UserMuteQuery.DataRes;
import elnerex.UserMuteQuery.UserMuteQueryResIdl;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.squareup.wire.Wire;

/**
 * HTTP reply of the mute query. Decoding is the same as UserMuteQuerySocketResponsedMessage.
 */
public class UserMuteQueryHttpResponsedMessage extends TbHttpResponsedMessage {
    private DataRes mResult;

    public UserMuteQueryHttpResponsedMessage() {
        super(1005012);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        UserMuteQueryResIdl resIdl = new Wire().parseFrom(data, UserMuteQueryResIdl.class);
        if (resIdl.error != null) {
            setError(resIdl.error.errorno);
            setErrorString(resIdl.error.usermsg);
        }
        mResult = resIdl.data;
    }

    /**
     * The page of muted users; null when the reply carried none.
     */
    public DataRes getResult() {
        return mResult;
    }
}
