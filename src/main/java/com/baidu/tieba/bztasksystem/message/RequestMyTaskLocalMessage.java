/*
 * Custom message with a fixed command number that carries one status value, which stays 0 until
 * setStatus is called.
 */
package com.baidu.tieba.bztasksystem.message;

import com.baidu.adp.framework.message.CustomMessage;

/**
 * 加载本地的我的任务缓存数据的消息
 *
 */
public class RequestMyTaskLocalMessage extends CustomMessage {
    private int mStatus = 0;

    public RequestMyTaskLocalMessage() {
        super(2906008);
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }
}
