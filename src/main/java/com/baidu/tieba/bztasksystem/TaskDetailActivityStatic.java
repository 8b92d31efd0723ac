/*
 * Its static block runs on class load and maps TaskDetailActivityConfig to TaskDetailActivity. It
 * registers the detail fetch over socket command 550014 or HTTP command 1005020, and binds local
 * command 2906010 to TaskDetailLocalTask. It also registers two HTTP-only commands: 1005021 to
 * receive a task and 1005026 to collect a reward. These ids match the ones TaskDetailActivity's
 * listeners are built with.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.TaskDetailActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.message.ResponseHttpTaskDetailMessage;
import com.baidu.tieba.bztasksystem.message.ResponseReceiveRewardMessage;
import com.baidu.tieba.bztasksystem.message.ResponseReceiveTaskMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSocketTaskDetailMessage;
import com.baidu.tieba.bztasksystem.taskdetail.TaskDetailLocalTask;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class TaskDetailActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(TaskDetailActivityConfig.class, TaskDetailActivity.class);

        // 任务详情
        MessageRegistry.registerSocketTask(550014,
                ResponseSocketTaskDetailMessage.class, false);
        String serverUrl = MessageRegistry.buildHttpUrl("bazhu/task/getDetailTaskInfo", 550014);
        // The detail fetch needs a login, adds the common parameters, uses the current BDUSS and
        // skips tbs.
        TbHttpMessageTask httpTask = new TbHttpMessageTask(1005020, serverUrl);
        httpTask.setIsNeedLogin(true);
        httpTask.setIsNeedTbs(false);
        httpTask.setIsNeedAddCommenParam(true);
        httpTask.setIsUseCurrentBDUSS(true);
        httpTask.setResponsedClass(ResponseHttpTaskDetailMessage.class);

        MessageManager.getInstance().registerTask(httpTask);

        // 加载任务详情
        MessageRegistry.registerCustomTask(2906010, TaskDetailLocalTask.class);

        // HTTP请求：接取任务
        TbHttpMessageTask receiveTask = new TbHttpMessageTask(1005021, TbConfig.SERVER_ADDRESS
                + "bazhu/commit/task/receiveTask");
        // The receive and collect tasks join SERVER_ADDRESS and the path directly. Only tbs and
        // the response class are set on them, unlike the detail fetch.
        receiveTask.setIsNeedTbs(true);
        receiveTask.setResponsedClass(ResponseReceiveTaskMessage.class);
        MessageManager.getInstance().registerTask(receiveTask);

        // HTTP请求：我的奖励领取
        TbHttpMessageTask rewardTask = new TbHttpMessageTask(1005026, TbConfig.SERVER_ADDRESS
                + "bazhu/commit/reward/collectReward");
        rewardTask.setIsNeedTbs(true);
        rewardTask.setResponsedClass(ResponseReceiveRewardMessage.class);
        MessageManager.getInstance().registerTask(rewardTask);
    }
}
