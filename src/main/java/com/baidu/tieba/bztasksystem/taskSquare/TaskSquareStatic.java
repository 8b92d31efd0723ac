/*
 * Registers the task square's message tasks once, when the class is initialised: the cache reader
 * under 2906009, the socket reply under 550013, and the HTTP task under 1005019.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.message.ResponseHttpSquareTaskMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSocketSquareTaskMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class TaskSquareStatic {
    static {
        MessageRegistry.registerCustomTask(2906009, LocalTaskSquareRunnable.class);
        MessageRegistry.registerSocketTask(550013, ResponseSocketSquareTaskMessage.class, false);
        // The HTTP URL is built from the getAllTask path together with socket command 550013.
        String url = MessageRegistry.buildHttpUrl("bazhu/task/getAllTask", 550013);
        TbHttpMessageTask httpTask = new TbHttpMessageTask(1005019, url);
        // The HTTP task requires login, adds the common parameters and uses the current BDUSS, but
        // does not need tbs. Its replies decode as ResponseHttpSquareTaskMessage.
        httpTask.setIsNeedLogin(true);
        httpTask.setIsNeedTbs(false);
        httpTask.setIsNeedAddCommenParam(true);
        httpTask.setIsUseCurrentBDUSS(true);
        httpTask.setResponsedClass(ResponseHttpSquareTaskMessage.class);
        MessageManager.getInstance().registerTask(httpTask);
    }
}
