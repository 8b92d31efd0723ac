/*
 * Carries a message-list request from MessageListModel to RequestMessageListTask: the kind of
 * message to load, how many rows to load and the last sid.
 */
package com.baidu.tieba.taskmention.messageList;

import com.baidu.adp.framework.message.CustomMessage;

public class RequestMessageListLocalMessage extends CustomMessage {
    /**
     * typ 1:申诉通知 0: 普通消息
     */
    private int dataType;
    private int rn;
    private long lastSid;

    public RequestMessageListLocalMessage() {
        // RequestMessageListTask answers with a response built on this same id, 2906015.
        super(2906015);
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public long getLastSid() {
        return lastSid;
    }

    public void setLastSid(long min_sid) {
        lastSid = min_sid;
    }
}
