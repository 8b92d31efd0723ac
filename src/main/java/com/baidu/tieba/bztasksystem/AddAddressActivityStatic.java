/*
 * Runs once when the class is loaded. It maps AddAddressActivityConfig to AddAddressActivity and
 * registers three login-only HTTP tasks under the server address: 1005028 for commitAddress,
 * 1005044 for updateAddress and 1005045 for delAddress.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.AddAddressActivityConfig;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.message.ResponseAddAddressMessage;

public class AddAddressActivityStatic {

    static {
        TbadkCoreApplication.getInst().RegisterIntent(AddAddressActivityConfig.class, AddAddressActivity.class);
        
        // Only this task adds common params and uses the current BDUSS, and its replies decode
        // into ResponseAddAddressMessage.
        TbHttpMessageTask dynamicTask = new TbHttpMessageTask(
                1005028,
                TbConfig.SERVER_ADDRESS + "bazhu/commit/user/commitAddress");
        dynamicTask.setIsNeedLogin(true);
        dynamicTask.setIsNeedTbs(true);
        dynamicTask.setIsNeedAddCommenParam(true);
        dynamicTask.setIsUseCurrentBDUSS(true);
        dynamicTask.setResponsedClass(ResponseAddAddressMessage.class);
        MessageManager.getInstance().registerTask(dynamicTask);

        TbHttpMessageTask updateTask = new TbHttpMessageTask(
            	1005044,
                TbConfig.SERVER_ADDRESS +"bazhu/commit/user/updateAddress");
        updateTask.setIsNeedLogin(true);
        updateTask.setIsNeedTbs(true);
        // Update and delete replies decode as a plain JsonHttpResponsedMessage.
        updateTask.setResponsedClass(JsonHttpResponsedMessage.class);
        MessageManager.getInstance().registerTask(updateTask);
        
        TbHttpMessageTask deleteTask = new TbHttpMessageTask(
            	1005045,
                TbConfig.SERVER_ADDRESS +"bazhu/commit/user/delAddress");
        deleteTask.setIsNeedLogin(true);
        deleteTask.setIsNeedTbs(true);
        deleteTask.setResponsedClass(JsonHttpResponsedMessage.class);
        MessageManager.getInstance().registerTask(deleteTask);
    }
}
