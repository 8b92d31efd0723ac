package com.baidu.tieba.tasks.memorycache;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;

import java.util.List;

/**
 * Carries stored messages: a page read for the message list (2906015), the messages that just
 * arrived (2906007), or the whole "my messages" list after a change (2906014). The new-message
 * counts are per type, index 0 notices, 1 appeals, 2 tasks.
 */
public class BzMessageResponseMessage extends CustomResponsedMessage<Object> {
    private List<TaskMessage> mMessageList;
    private int[] mNewMessageNum = new int[3];

    public BzMessageResponseMessage(int cmd) {
        super(cmd);
    }

    public List<TaskMessage> getMessageList() {
        return mMessageList;
    }

    public void setMessageList(List<TaskMessage> messageList) {
        mMessageList = messageList;
    }

    public int[] getNewMessageNum() {
        return mNewMessageNum;
    }

    public void setNewMessageNum(int[] newMessageNum) {
        mNewMessageNum = newMessageNum;
    }
}
