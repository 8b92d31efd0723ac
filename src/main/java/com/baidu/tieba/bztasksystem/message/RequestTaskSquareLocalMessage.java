/*
 * Custom message with no payload, identified only by its fixed command number.
 */
package com.baidu.tieba.bztasksystem.message;

import com.baidu.adp.framework.message.CustomMessage;

/**
 * 加载本地的任务大厅缓存数据的消息
 *
 */
public class RequestTaskSquareLocalMessage extends CustomMessage {
    public RequestTaskSquareLocalMessage() {
        super(2906009);
    }
}
