/*
 * When this class is loaded, registers a synchronized task for message 2001303 backed by
 * HistoryResRunnable, then dispatches an empty response with id 2001274.
 */
package com.baidu.tieba.frs.history;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;

public class PbHistoryStatic {
    static {
        // Registers the task that hands out the history resource tool, then announces it
        HistoryResRunnable runnable = new HistoryResRunnable();
        CustomMessageTask customMessageTask = new CustomMessageTask(2001303, runnable);
        customMessageTask.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(customMessageTask);
        // The response is dispatched only after registration, so any listener reacting to 2001274
        // can already send 2001303.
        MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<>(2001274));
    }

}
