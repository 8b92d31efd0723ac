/*
 * Background task that writes one message back to storage through the database manager's update
 * call.
 */
package com.baidu.tieba.taskmention;

import com.baidu.tbadk.util.AsyncTaskBase;
import com.baidu.tieba.tasks.storage.MessageDbManager;
import com.baidu.tieba.tasks.storage.TaskMessage;

class MarkReadMessageTask extends AsyncTaskBase {
    final MessageListActivity activity;
    private final TaskMessage message;

    MarkReadMessageTask(MessageListActivity messageListActivity, TaskMessage taskMessage) {
        this.activity = messageListActivity;
        this.message = taskMessage;
    }

    @Override // com.baidu.tbadk.util.AsyncTaskBase
    public Object doInBackground() {
        return markRead();
    }

    /**
     * Returns null in every case, and doInBackground passes that on, so callers get no outcome
     * from the task.
     */
    public String markRead() {
        MessageDbManager.getInstance().update(this.message);
        return null;
    }
}
