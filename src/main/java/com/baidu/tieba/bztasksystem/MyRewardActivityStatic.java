/*
 * Its static block runs on class load. It maps the reward config to MyRewardActivity and binds
 * local command 2906012 to LoadMyRewardLocalTask. It also registers the reward-list fetch over two
 * transports: socket command 550019 and HTTP command 1005027. These are the ids that
 * MyRewardActivity's network listener is built with.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.MyRewardActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.message.ResponseGetMyRewardHttpMessage;
import com.baidu.tieba.bztasksystem.message.ResponseGetMyRewardSocketMessage;
import com.baidu.tieba.bztasksystem.reward.LoadMyRewardLocalTask;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class MyRewardActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(MyRewardActivityConfig.class, MyRewardActivity.class);

        MessageRegistry.registerCustomTask(2906012, LoadMyRewardLocalTask.class);

        MessageRegistry.registerSocketTask(550019, ResponseGetMyRewardSocketMessage.class, false);
        // The HTTP URL is built from the endpoint path together with socket command 550019.
        String serverUrl = MessageRegistry.buildHttpUrl("bazhu/reward/getMyReward", 550019);
        TbHttpMessageTask httpTask = new TbHttpMessageTask(1005027, serverUrl);
        // The HTTP fetch needs a login and uses the current BDUSS, but it is sent without tbs.
        httpTask.setIsNeedLogin(true);
        httpTask.setIsNeedTbs(false);
        httpTask.setIsUseCurrentBDUSS(true);
        httpTask.setResponsedClass(ResponseGetMyRewardHttpMessage.class);

        MessageManager.getInstance().registerTask(httpTask);
    }
}
