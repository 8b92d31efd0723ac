/*
 * A static initializer, run when the class is loaded, wires the history screen into the messaging
 * framework. It maps the config class to the activity, binds local command 2906019 to its handler
 * and registers the socket response class for 550021. It also registers an HTTP task for command
 * 1005039, whose URL is built from the listGodAnimal path and that socket command. These are the
 * ids the activity listeners and the request and response messages use.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.BawuAnimalHistoryActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class BawuAnimalHistoryActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(BawuAnimalHistoryActivityConfig.class, BawuAnimalHistoryActivity.class);

        MessageRegistry.registerCustomTask(2906019, BawuAnimalHistoryLocalHandler.class);
        MessageRegistry.registerSocketTask(550021, ResponseBawuAnimalHistorySocketMessage.class, false);

        String url = MessageRegistry.buildHttpUrl("bazhu/godanimal/listGodAnimal", 550021);
        TbHttpMessageTask task = new TbHttpMessageTask(1005039, url);
        task.setIsNeedLogin(true);
        task.setIsNeedTbs(true);
        task.setIsUseCurrentBDUSS(true);
        task.setResponsedClass(ResponseBawuAnimalHistoryHttpMessage.class);
        MessageManager.getInstance().registerTask(task);
    }
}
