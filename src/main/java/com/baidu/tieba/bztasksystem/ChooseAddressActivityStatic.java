/*
 * Runs once when the class is loaded. It maps ChooseAddressActivityConfig to ChooseAddressActivity
 * and registers HTTP task 1005025 for getCityAddress, the command ChooseAddressActivity listens
 * on, with replies decoded into ResponseGetProvinceListMessage. The task needs login, adds common
 * params, uses the current BDUSS and skips tbs.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.ChooseAddressActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bztasksystem.message.ResponseGetProvinceListMessage;

public class ChooseAddressActivityStatic {

    static {
        TbadkCoreApplication.getInst().RegisterIntent(ChooseAddressActivityConfig.class, ChooseAddressActivity.class);
        
        TbHttpMessageTask dynamicTask = new TbHttpMessageTask(
                1005025,
                TbConfig.SERVER_ADDRESS + "bazhu/other/getCityAddress");
        dynamicTask.setIsNeedLogin(true);
        dynamicTask.setIsNeedTbs(false);
        dynamicTask.setIsNeedAddCommenParam(true);
        dynamicTask.setIsUseCurrentBDUSS(true);
        dynamicTask.setResponsedClass(ResponseGetProvinceListMessage.class);
        MessageManager.getInstance().registerTask(dynamicTask);
    }
}
