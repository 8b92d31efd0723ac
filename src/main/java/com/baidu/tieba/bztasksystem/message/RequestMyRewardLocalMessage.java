/*
 * Custom message with no payload; only its fixed command number identifies it to a handler.
 */
package com.baidu.tieba.bztasksystem.message;

import com.baidu.adp.framework.message.CustomMessage;

/**
 * 我的奖励本地拉去数据的消息
 *
 */
public class RequestMyRewardLocalMessage extends CustomMessage {

    public RequestMyRewardLocalMessage() {
        super(2906012);
    }
}
