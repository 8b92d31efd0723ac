/*
 * Decodes the socket reply to command 304100, copying the error code and user message, and the
 * friend id only on success.
 */
package com.baidu.tbadk.newFriends;

import elnerex.AddFriend.AddFriendResIdl;

import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.squareup.wire.Wire;

public class ResponseAddFriendMessage extends SocketResponsedMessage {
    private long friendId;

    public ResponseAddFriendMessage() {
        super(304100);
    }

    public long getFriendId() {
        return friendId;
    }

    @Override
    public void decodeInBackGround(int What, byte[] buf) {
        AddFriendResIdl resIdl = new Wire().parseFrom(buf, AddFriendResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.usermsg);
        // On a nonzero error, friendId stays at its default of 0.
        if (getError() == 0) {
            friendId = resIdl.data.friend_id;
        }
    }
}
