/*
 * Carries a pass-friend request under socket command 304101, encoding the friend id and st_type
 * into a PassFriendReqIdl.
 */
package com.baidu.tbadk.newFriends;

import elnerex.PassFriend.PassFriendReqIdl;
import elnerex.PassFriend.ReqData;

import com.baidu.tbadk.message.websockt.TbSocketMessage;

public class RequestPassFriendMessage extends TbSocketMessage {
    private long friendId;
    private String st_type;

    public String getSt_type() {
        return st_type;
    }

    public long getFriendId() {
        return friendId;
    }

    /**
     * Both values are set together here, because the class has no separate setter for st_type.
     */
    public void setFriendId(long friendId, String st_type) {
        this.friendId = friendId;
        this.st_type = st_type;
    }

    public RequestPassFriendMessage() {
        super(304101);
    }

    @Override
    public Object encode() {
        // A friend id left unset encodes as 0, and an unset st_type as null.
        ReqData.Builder reqData = new ReqData.Builder();
        reqData.friend_id = getFriendId();
        reqData.st_type = getSt_type();
        PassFriendReqIdl.Builder idl = new PassFriendReqIdl.Builder();
        idl.data = reqData.build(false);
        return idl.build(false);
    }
}
