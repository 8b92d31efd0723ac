/*
 * A static block runs once, when the class loads. It initializes the message center helper, then
 * registers DefaultTaskRunnable as a synchronized task for custom command 2005006.
 */
package com.baidu.tbadk.coreExtra.messageCenter;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.task.CustomMessageTask;

public class Static {
    static {
        MessageCenterHelper.init();
        CustomMessageTask desTask = new CustomMessageTask(2005006, new DefaultTaskRunnable());
        desTask.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(desTask);
    }
}
