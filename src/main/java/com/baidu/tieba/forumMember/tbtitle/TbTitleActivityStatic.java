/*
 * Its static block runs once, when the class is loaded, and registers task 2003006 with the
 * message manager; the task runs StartTbTitleActivityRunnable and is marked SYNCHRONIZED.
 */
package com.baidu.tieba.forumMember.tbtitle;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.task.CustomMessageTask;

public class TbTitleActivityStatic {
    // Registers the task that opens TbTitleActivity.
    static {
        StartTbTitleActivityRunnable runnable = new StartTbTitleActivityRunnable();
        CustomMessageTask customMessageTask = new CustomMessageTask(2003006, runnable);
        customMessageTask.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(customMessageTask);
    }
}
