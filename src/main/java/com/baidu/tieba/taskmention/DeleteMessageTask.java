/*
 * Background task that deletes one stored message through the shared message database manager.
 */
package com.baidu.tieba.taskmention;

import com.baidu.tbadk.util.AsyncTaskBase;
import com.baidu.tieba.tasks.storage.MessageDbManager;
import com.baidu.tieba.tasks.storage.TaskMessage;

class DeleteMessageTask extends AsyncTaskBase {
    final MessageListActivity activity;
    private final TaskMessage message;

    DeleteMessageTask(MessageListActivity messageListActivity, TaskMessage taskMessage) {
        this.activity = messageListActivity;
        this.message = taskMessage;
    }

    @Override // com.baidu.tbadk.util.AsyncTaskBase
    public Object doInBackground() {
        return deleteMessage();
    }

    /**
     * Runs the delete off the UI thread by way of doInBackground and returns null in every case,
     * so the task yields no result.
     */
    public String deleteMessage() {
        MessageDbManager.getInstance().delete(this.message);
        return null;
    }
}
