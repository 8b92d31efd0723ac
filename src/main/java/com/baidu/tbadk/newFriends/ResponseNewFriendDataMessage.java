/*
 * Wraps a NewFriendData as the payload of a custom message under command 2001312.
 */
package com.baidu.tbadk.newFriends;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.im.data.NewFriendData;

public class ResponseNewFriendDataMessage extends CustomResponsedMessage<NewFriendData> {
    public ResponseNewFriendDataMessage(NewFriendData data) {
        super(2001312, data);
    }
}
