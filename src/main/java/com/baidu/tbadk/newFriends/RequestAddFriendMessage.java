/*
 * Carries an add-friend request over the socket under command 304100; encoding turns its friend
 * id, message and st_type into an AddFriendReqIdl.
 */
package com.baidu.tbadk.newFriends;

import elnerex.AddFriend.AddFriendReqIdl;
import elnerex.AddFriend.ReqData;

import com.baidu.tbadk.message.websockt.TbSocketMessage;

public class RequestAddFriendMessage extends TbSocketMessage {
    private long friendId;
    private String message;
    private String st_type;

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

    public String getSt_type() {
        return st_type;
    }

    public void setSt_type(String st_type) {
        this.st_type = st_type;
    }

    /**
     * 304100 is also the command ResponseAddFriendMessage is built with, pairing this request with
     * its reply.
     */
    public RequestAddFriendMessage() {
        super(304100);
    }

    @Override
    public Object encode() {
        // Fields are copied as set: an unset message or st_type goes into the builder as null, and
        // an unset friend id as 0.
        ReqData.Builder reqData = new ReqData.Builder();
        reqData.friend_id = getFriendId();
        reqData.message = getMessage();
        reqData.st_type = getSt_type();
        AddFriendReqIdl.Builder idl = new AddFriendReqIdl.Builder();
        idl.data = reqData.build(false);
        return idl.build(false);
    }
}
