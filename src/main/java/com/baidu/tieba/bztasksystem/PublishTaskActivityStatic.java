/*
 * Its static block runs on class load and maps PublishTaskActivityConfig to PuslishTaskActivity.
 * It then registers two network operations. Fetching the publish info goes over socket command
 * 550018 or HTTP command 1005022. Committing a task uses HTTP command 1005023 only. These ids
 * match the two listeners that PuslishTaskActivity registers.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.PublishTaskActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.message.ResponseCommitTaskMessage;
import com.baidu.tieba.bztasksystem.message.ResponseHttpGetPublishTaskInfoMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSocketGetPublishTaskInfoMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class PublishTaskActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent (PublishTaskActivityConfig.class, PuslishTaskActivity.class);

        // 获取发布任务信息
        MessageRegistry.registerSocketTask(550018,
                ResponseSocketGetPublishTaskInfoMessage.class, false);
        String url = MessageRegistry.buildHttpUrl("bazhu/task/editTask", 550018);
        // The fetch task needs a login, adds the common parameters, uses the current BDUSS and
        // skips tbs; replies are parsed as ResponseHttpGetPublishTaskInfoMessage.
        TbHttpMessageTask httpTask = new TbHttpMessageTask(1005022, url);
        httpTask.setIsNeedLogin(true);
        httpTask.setIsNeedTbs(false);
        httpTask.setIsNeedAddCommenParam(true);
        httpTask.setIsUseCurrentBDUSS(true);
        httpTask.setResponsedClass(ResponseHttpGetPublishTaskInfoMessage.class);
        MessageManager.getInstance().registerTask(httpTask);

        // HTTP请求：提交任务
        TbHttpMessageTask commitTask = new TbHttpMessageTask(1005023, TbConfig.SERVER_ADDRESS
                + "bazhu/commit/task/commitTask");
        // The commit URL joins SERVER_ADDRESS and the path directly instead of using buildHttpUrl.
        // Only tbs and the response class are set on this task.
        commitTask.setIsNeedTbs(true);
        commitTask.setResponsedClass(ResponseCommitTaskMessage.class);
        MessageManager.getInstance().registerTask(commitTask);

    }
}
