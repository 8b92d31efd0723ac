/*
 * Registers TaskMentionRunnable as the handler for custom command 2008002, the command
 * TaskMentionActivity sends, with the synchronized task type.
 */
package com.baidu.tieba.taskmention;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.task.CustomMessageTask;

public class TaskMentionFragmentStatic {
    static {
        CustomMessageTask customMessageTask = new CustomMessageTask(2008002, new TaskMentionRunnable());
        customMessageTask.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(customMessageTask);
    }
}
