package com.baidu.adp.framework.rule;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.framework.task.MessageTask;

/**
 * Looks at a socket message before it is sent: returns it, another message, or null to stop the
 * socket send. Cmd 0 applies to every command. Rules run in ascending priority.
 */
public abstract class MessageRule {
    private final int mCmd;
    private int mPriority;

    public MessageRule(int cmd) {
        this.mCmd = cmd;
    }

    public abstract Message<?> process(Message<?> message, MessageTask task);

    public int getCmd() {
        return this.mCmd;
    }

    public int getPriority() {
        return this.mPriority;
    }

    public void setPriority(int priority) {
        this.mPriority = priority;
    }
}
