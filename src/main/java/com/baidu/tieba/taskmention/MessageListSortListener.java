/*
 * Merges newly arrived messages into the list activity. Only messages whose type matches the page
 * are kept; they are appended, and the whole list is then re-sorted.
 */
package com.baidu.tieba.taskmention;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.tasks.memorycache.BzMessageResponseMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class MessageListSortListener extends CustomMessageListener {
    final MessageListActivity activity;

    MessageListSortListener(MessageListActivity messageListActivity, int cmd) {
        super(cmd);
        this.activity = messageListActivity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        this.activity.hideNetRefreshView(this.activity.messageView.getRootView());
        this.activity.messageView.showContent();
        if (message instanceof BzMessageResponseMessage) {
            List<TaskMessage> messageList = ((BzMessageResponseMessage) message).getMessageList();
            ArrayList notices = new ArrayList();
            ArrayList appeals = new ArrayList();
            // Type 2 goes to appeals and type 1 to notices, and messages of any other type are
            // dropped.
            for (TaskMessage taskMessage : messageList) {
                if (taskMessage.type() == 2) {
                    appeals.add(taskMessage);
                } else if (taskMessage.type() == 1) {
                    notices.add(taskMessage);
                }
            }
            // mDataType 1 appends appeals and 0 appends notices. For example, a reply of two
            // type-1 messages and one type-2 message on a notice page adds the two type-1
            // messages.
            if (this.activity.mDataType == 1) {
                this.activity.messages.addAll(appeals);
            } else if (this.activity.mDataType == 0) {
                this.activity.messages.addAll(notices);
            }
            // Collections.sort uses TaskMessage's own compareTo, applied to old and new messages
            // together.
            Collections.sort(this.activity.messages);
            this.activity.messageView.refreshList();
        }
    }
}
