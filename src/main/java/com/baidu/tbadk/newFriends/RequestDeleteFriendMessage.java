/*
 * Carries a delete-friend request under socket command 304102, whose encoding wraps only the
 * friend id in a DeleteFriendReqIdl.
 */
package com.baidu.tbadk.newFriends;

import elnerex.DeleteFriend.DeleteFriendReqIdl;
import elnerex.DeleteFriend.ReqData;

import com.baidu.tbadk.message.websockt.TbSocketMessage;

public class RequestDeleteFriendMessage extends TbSocketMessage {
    private long friendId;

    public long getFriendId() {
        return friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    /**
     * 304102 is the same command ResponseDeleteFriendMessage is built with, pairing request and
     * reply.
     */
    public RequestDeleteFriendMessage() {
        super(304102);
    }

    @Override
    public Object encode() {
        ReqData.Builder reqData = new ReqData.Builder();
        reqData.friend_id = getFriendId();
        DeleteFriendReqIdl.Builder idl = new DeleteFriendReqIdl.Builder();
        idl.data = reqData.build(false);
        return idl.build(false);
    }
}
