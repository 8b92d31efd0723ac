/*
 * A custom message with command 2001179 and no payload of its own.
 */
package com.baidu.tbadk.newFriends;

import com.baidu.adp.framework.message.CustomResponsedMessage;

public class RequestUnreadPointNum extends CustomResponsedMessage<Object> {
    public RequestUnreadPointNum() {
        super(2001179);
    }
}
