/*
 * Registers the message tasks the task list needs, in a static block that runs once when the class
 * is initialized. These are the custom task that reads the cache for command 2906008, the socket
 * response class for 550015, and an HTTP task for 1005017.
 */
package com.baidu.tieba.bztasksystem.myTask;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.message.ResponseSocketMyTaskMessage;
import com.baidu.tieba.bztasksystem.message.ResponsedHttpMyTaskMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class MyTaskStatic {
    static {
        MessageRegistry.registerCustomTask(2906008, MyTaskLocalRunnable.class);
        MessageRegistry.registerSocketTask(550015, ResponseSocketMyTaskMessage.class, false);
        String httpUrl = MessageRegistry.buildHttpUrl("bazhu/task/getMyTask", 550015);
        TbHttpMessageTask httpTask = new TbHttpMessageTask(1005017, httpUrl);
        // The HTTP task requires login, adds the common parameters, skips the tbs value and uses
        // the current login setting.
        httpTask.setIsNeedLogin(true);
        httpTask.setIsNeedTbs(false);
        httpTask.setIsNeedAddCommenParam(true);
        httpTask.setIsUseCurrentBDUSS(true);
        httpTask.setResponsedClass(ResponsedHttpMyTaskMessage.class);
        MessageManager.getInstance().registerTask(httpTask);
    }
}
