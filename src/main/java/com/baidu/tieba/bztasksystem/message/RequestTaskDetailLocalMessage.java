/*
 * Custom message that carries a task id, fixed when the message is constructed, for a task-detail
 * lookup.
 */
package com.baidu.tieba.bztasksystem.message;

import com.baidu.adp.framework.message.CustomMessage;

public class RequestTaskDetailLocalMessage extends CustomMessage {

    /**
     * There is no setter, so the id cannot change after construction.
     */
    private long taskId;

    public RequestTaskDetailLocalMessage(long taskId) {
        super(2906010);
        this.taskId = taskId;
    }

    public long getTaskId() {
        return taskId;
    }

}
