package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.AddAddressActivityConfig;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.message.ResponseAddAddressMessage;

/**
 * Maps AddAddressActivityConfig to the activity and registers the three HTTP tasks whose ids the
 * activity listens on.
 */
public class AddAddressActivityStatic {

    static {
        TbadkCoreApplication.getInst().RegisterIntent(AddAddressActivityConfig.class, AddAddressActivity.class);
        
        TbHttpMessageTask dynamicTask = new TbHttpMessageTask(
                1005028,
                TbConfig.SERVER_ADDRESS + "bazhu/commit/user/commitAddress");
        dynamicTask.setIsNeedLogin(true);
        dynamicTask.setIsNeedTbs(true);
        dynamicTask.setIsNeedAddCommenParam(true);
        dynamicTask.setIsUseCurrentBDUSS(true);
        dynamicTask.setResponsedClass(ResponseAddAddressMessage.class);
        MessageManager.getInstance().registerTask(dynamicTask);

        // Unlike the commit task, update and delete do not add common params or force the current
        // BDUSS. Both answer with a plain JsonHttpResponsedMessage.
        TbHttpMessageTask task1 = new TbHttpMessageTask(
            	1005044,
                TbConfig.SERVER_ADDRESS +"bazhu/commit/user/updateAddress");
        task1.setIsNeedLogin(true);
        task1.setIsNeedTbs(true);
        task1.setResponsedClass(JsonHttpResponsedMessage.class);
        MessageManager.getInstance().registerTask(task1);
        
        TbHttpMessageTask task2 = new TbHttpMessageTask(
            	1005045,
                TbConfig.SERVER_ADDRESS +"bazhu/commit/user/delAddress");
        task2.setIsNeedLogin(true);
        task2.setIsNeedTbs(true);
        task2.setResponsedClass(JsonHttpResponsedMessage.class);
        MessageManager.getInstance().registerTask(task2);
    }
}
