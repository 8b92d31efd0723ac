/*
 * Registers, when the class is loaded, a SYNCHRONIZED-type custom message task for command 2003010
 * whose work is done by FrsGoodLaunchRunnable.
 */
package com.baidu.tieba.frs.frsgood;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.task.CustomMessageTask;

public class FrsGoodActivityStatic {
    static {
        FrsGoodLaunchRunnable runnable = new FrsGoodLaunchRunnable();
        CustomMessageTask customMessageTask = new CustomMessageTask(2003010, runnable);
        customMessageTask.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(customMessageTask);
    }
}
