/*
 * HTTP request message that carries a thread id string, with the command number chosen by the
 * caller.
 */
package com.baidu.tieba.tbadkCore;

import com.baidu.adp.framework.message.HttpMessage;

public class MemTopRequestMessage extends HttpMessage {
    private String mThreadId;

    public MemTopRequestMessage(int cmd) {
        super(cmd);
    }

    public String getThreadId() {
        return this.mThreadId;
    }

    public void setThreadId(String threadId) {
        this.mThreadId = threadId;
    }
}
