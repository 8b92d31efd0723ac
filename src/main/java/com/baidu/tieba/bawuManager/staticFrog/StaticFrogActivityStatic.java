/*
 * Registers, once when the class is loaded, the screen's launch mapping and the three network
 * commands it uses. These are a query carried over socket command 550026 or HTTP command 1005036,
 * and HTTP commands 1005037 and 1005048 that set and unset the state. Each task names the response
 * class that the framework builds from its reply.
 */
package com.baidu.tieba.bawuManager.staticFrog;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.StaticFrogActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bawuManager.message.CloseStaticFrogHttpResponseMessage;
import com.baidu.tieba.bawuManager.message.OpenStaticFrogHttpResponseMessage;
import com.baidu.tieba.bawuManager.message.StaticFrogQueryHttpResponseMessage;
import com.baidu.tieba.bawuManager.message.StaticFrogQuerySocketResponseMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class StaticFrogActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(StaticFrogActivityConfig.class, StaticFrogActivity.class);
        MessageRegistry.registerSocketTask(550026, StaticFrogQuerySocketResponseMessage.class, false);
        // MessageRegistry builds the query URL from the path and the socket command, while the two
        // commit tasks append their paths to SERVER_ADDRESS directly.
        String queryUrl = MessageRegistry.buildHttpUrl("bazhu/godanimal/isActiveStaticFrog", 550026);
        TbHttpMessageTask queryStaticFrogHttpNetMessage = new TbHttpMessageTask(1005036, queryUrl);
        queryStaticFrogHttpNetMessage.setIsNeedLogin(true);
        queryStaticFrogHttpNetMessage.setIsNeedTbs(true);
        // Only the query task is told to use the current BDUSS; the commit tasks set only the
        // login and tbs flags.
        queryStaticFrogHttpNetMessage.setIsUseCurrentBDUSS(true);
        queryStaticFrogHttpNetMessage.setResponsedClass(StaticFrogQueryHttpResponseMessage.class);
        MessageManager.getInstance().registerTask(queryStaticFrogHttpNetMessage);
        TbHttpMessageTask openStaticTask = new TbHttpMessageTask(1005037, TbConfig.SERVER_ADDRESS + "bazhu/commit/godanimal/setStaticFrog");
        openStaticTask.setResponsedClass(OpenStaticFrogHttpResponseMessage.class);
        openStaticTask.setIsNeedLogin(true);
        openStaticTask.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(openStaticTask);
        TbHttpMessageTask closeStaticTask = new TbHttpMessageTask(1005048, TbConfig.SERVER_ADDRESS + "bazhu/commit/godanimal/unsetStaticFrog");
        closeStaticTask.setResponsedClass(CloseStaticFrogHttpResponseMessage.class);
        closeStaticTask.setIsNeedLogin(true);
        closeStaticTask.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(closeStaticTask);
    }
}
