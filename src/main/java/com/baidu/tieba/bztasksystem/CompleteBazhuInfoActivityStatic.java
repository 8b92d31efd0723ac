/*
 * Runs once when the class is loaded and maps CompleteBazhuInfoActivityConfig to
 * CompleteBazhuInfoActivity. It registers the HTTP-only submit task 1005030, whose replies decode
 * as a plain JsonHttpResponsedMessage. Send-verify-code and get-user-info each get a socket
 * command plus an HTTP task at a URL built from the same path, matching the two
 * NetMessageListeners in the activity. All three HTTP tasks need login and use the current BDUSS.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.CompleteBazhuInfoActivityConfig;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.completeBazhuInfo.ResponseGetBaZhuInfoHttpMessage;
import com.baidu.tieba.bztasksystem.completeBazhuInfo.ResponseGetBaZhuInfoSocketMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSendVerifyCodeHttpMessage;
import com.baidu.tieba.bztasksystem.message.ResponseSendVerifyCodeSocketMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class CompleteBazhuInfoActivityStatic {

    static {
        TbadkCoreApplication.getInst().RegisterIntent(CompleteBazhuInfoActivityConfig.class, CompleteBazhuInfoActivity.class);

        TbHttpMessageTask dynamicTask = new TbHttpMessageTask(
        		1005030,
                TbConfig.SERVER_ADDRESS + "bazhu/commit/user/commitUserInfo");
        dynamicTask.setIsNeedLogin(true);
        dynamicTask.setIsNeedTbs(true);
        dynamicTask.setIsUseCurrentBDUSS(true);
        dynamicTask.setResponsedClass(JsonHttpResponsedMessage.class);
        MessageManager.getInstance().registerTask(dynamicTask);

        // buildHttpUrl derives the HTTP address from the path and socket id 550007. This pairs
        // HTTP task 1005031 with that socket command for BazhuInfoSendCodeListener.
        MessageRegistry.registerSocketTask(550007,
    	        ResponseSendVerifyCodeSocketMessage.class, false);
        String verifyUrl = MessageRegistry.buildHttpUrl("bazhu/other/sendVerifyCode", 
        		550007);
        TbHttpMessageTask verifyTask = new TbHttpMessageTask(
        		1005031, verifyUrl);
        verifyTask.setIsNeedLogin(true);
        // Sending a code needs tbs, like the submit task.
        verifyTask.setIsNeedTbs(true);
        verifyTask.setIsUseCurrentBDUSS(true);
        verifyTask.setResponsedClass(ResponseSendVerifyCodeHttpMessage.class);
        MessageManager.getInstance().registerTask(verifyTask);
        
        // Same pairing for user info: socket 550016 with HTTP task 1005043, the ids
        // GetBazhuInfoListener is built with.
        MessageRegistry.registerSocketTask(550016,
    	        ResponseGetBaZhuInfoSocketMessage.class, false);
        String userUrl = MessageRegistry.buildHttpUrl("bazhu/user/getUserInfo", 
        		550016);
        TbHttpMessageTask userTask = new TbHttpMessageTask(
        		1005043, userUrl);
        userTask.setIsNeedLogin(true);
        // Unlike the submit and verify-code tasks, fetching user info skips tbs.
        userTask.setIsNeedTbs(false);
        userTask.setIsUseCurrentBDUSS(true);
        userTask.setResponsedClass(ResponseGetBaZhuInfoHttpMessage.class);
        MessageManager.getInstance().registerTask(userTask);
    }
}
