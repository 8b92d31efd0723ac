package com.baidu.adp.framework.rule;

import com.baidu.adp.framework.message.ResponsedMessage;

/**
 * Looks at a socket answer before its listeners get it: returns it, another answer, or null to drop
 * it. Cmd 0 applies to every command. Rules run in the order they were added.
 */
public abstract class ResponsedMessageRule {
    private final int mCmd;

    public ResponsedMessageRule(int cmd) {
        this.mCmd = cmd;
    }

    public abstract ResponsedMessage<?> process(ResponsedMessage<?> responsedMessage);

    public int getCmd() {
        return this.mCmd;
    }
}
