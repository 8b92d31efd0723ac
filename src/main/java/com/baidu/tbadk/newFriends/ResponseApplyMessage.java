package com.baidu.tbadk.newFriends;

import elnerex.ReplyFriend.ReplyFriendResIdl;

import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.squareup.wire.Wire;

/**
 * Decodes replies for command 304103 from ReplyFriendResIdl.
 */
public class ResponseApplyMessage extends SocketResponsedMessage {
    private long friendId;
    private String message;

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseApplyMessage() {
        super(304103);
    }

    @Override
    public void decodeInBackGround(int What, byte[] buf) {
        ReplyFriendResIdl replyFriendResIdl = new Wire().parseFrom(buf, ReplyFriendResIdl.class);
        setError(replyFriendResIdl.error.errorno);
        setErrorString(replyFriendResIdl.error.usermsg);
        // Unlike the add and delete replies, data is read without checking the error code. Both
        // fields are therefore set even when error is nonzero, as long as data is present.
        if (replyFriendResIdl.data != null) {
            setFriendId(replyFriendResIdl.data.friend_id);
            setMessage(replyFriendResIdl.data.message);
        }
    }
}
