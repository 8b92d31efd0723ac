/*
 * Runs once when the class is loaded and maps ConfirmAddressActivityConfig to
 * ConfirmAddressActivity. It registers the my-address request as socket command 550017 plus HTTP
 * task 1005024, at a URL that MessageRegistry builds from the same path. It also registers the
 * HTTP-only commitSendReward task 1005029.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.ConfirmAddressActivityConfig;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.message.ResponseMyAddressHttpMessage;
import com.baidu.tieba.bztasksystem.message.ResponseMyAddressSocketMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class ConfirmAddressActivityStatic {

    static {
        TbadkCoreApplication.getInst().RegisterIntent(ConfirmAddressActivityConfig.class,
                ConfirmAddressActivity.class);
        MessageRegistry.registerSocketTask(550017,
    	        ResponseMyAddressSocketMessage.class, false);
        String addressUrl = MessageRegistry.buildHttpUrl("bazhu/user/getMyAddress", 
        		550017);
        TbHttpMessageTask addressTask = new TbHttpMessageTask(
    			1005024, addressUrl);
        // The address task needs login, adds common params, uses the current BDUSS and skips tbs.
        addressTask.setIsNeedLogin(true);
        addressTask.setIsNeedTbs(false);
        addressTask.setIsNeedAddCommenParam(true);
        addressTask.setIsUseCurrentBDUSS(true);
        addressTask.setResponsedClass(ResponseMyAddressHttpMessage.class);
        MessageManager.getInstance().registerTask(addressTask);
        
        // The reward task sets only tbs and its response class; login, common params and BDUSS are
        // left at the task's defaults, and its replies decode as a JsonHttpResponsedMessage.
        String rewardUrl = TbConfig.SERVER_ADDRESS + "bazhu/commit/reward/commitSendReward";
        TbHttpMessageTask rewardTask = new TbHttpMessageTask(
    			1005029, rewardUrl);
        rewardTask.setResponsedClass(JsonHttpResponsedMessage.class);
        rewardTask.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(rewardTask);
    }
}
