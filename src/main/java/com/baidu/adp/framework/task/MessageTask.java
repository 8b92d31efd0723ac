package com.baidu.adp.framework.task;

/**
 * What MessageManager does with the messages sent under a command. One task per command.
 */
public abstract class MessageTask {
    private final int mCmd;

    public MessageTask(int cmd) {
        this.mCmd = cmd;
    }

    public int getCmd() {
        return this.mCmd;
    }
}
