/*
 * Listener registered for a custom command on the task detail screen. It checks whether the
 * message is a ResponseTaskDetailLocalMessage but takes no action in either case, so these replies
 * leave the activity unchanged.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.bztasksystem.message.ResponseTaskDetailLocalMessage;

class TaskDetailLocalListener extends CustomMessageListener {
    final TaskDetailActivity activity;

    TaskDetailLocalListener(TaskDetailActivity taskDetailActivity, int cmd) {
        super(cmd);
        this.activity = taskDetailActivity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        if (!(customResponsedMessage instanceof ResponseTaskDetailLocalMessage)) {
        }
    }
}
