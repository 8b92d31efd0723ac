/*
 * Decodes the socket reply to command 304102, recording the error code and user-facing message,
 * and taking the friend id from data only when the error is 0.
 */
package com.baidu.tbadk.newFriends;

import elnerex.DeleteFriend.DeleteFriendResIdl;

import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.squareup.wire.Wire;

public class ResponseDeleteFriendMessage extends SocketResponsedMessage {
    private long friendId;

    public ResponseDeleteFriendMessage() {
        super(304102);
    }

    public long getFriendId() {
        return friendId;
    }


    @Override
    public void decodeInBackGround(int What, byte[] buf) {
        DeleteFriendResIdl resIdl = new Wire().parseFrom(buf, DeleteFriendResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.usermsg);
        // With any nonzero error code, friendId keeps its default of 0.
        if (getError() == 0) {
            friendId = resIdl.data.friend_id;
        }
    }
}
