package com.baidu.tieba.tasks.memorycache;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * Broadcast of the message store (2906014 and the list commands): the new-message counts, three
 * numbers: tasks, notices and appeals.
 */
public class BzMessageResponseMessage extends CustomResponsedMessage<Object> {
    private int[] newMessageNum;

    public BzMessageResponseMessage(int cmd) {
        super(cmd);
    }

    public int[] getNewMessageNum() {
        return this.newMessageNum;
    }
}
