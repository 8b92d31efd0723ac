/*
 * Runs when the class loads. It maps the appeal detail config to AppealDetailActivity and
 * registers the tasks for the commands the activity's listeners are built with. Detail requests
 * use socket command 550023 or HTTP command 1005032; that HTTP task needs login and the current
 * BDUSS but no tbs. Submissions use HTTP command 1005040 with a tbs, at a URL made from the server
 * address.
 */
package com.baidu.tieba.taskmention;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.AppealDetailActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.taskmention.appeal.ResponseAppealDetailHttpMessage;
import com.baidu.tieba.taskmention.appeal.ResponseAppealDetailSocketMessage;
import com.baidu.tieba.taskmention.appeal.ResponseDealAppealMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class AppealDetailActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(AppealDetailActivityConfig.class, AppealDetailActivity.class);
        MessageRegistry.registerSocketTask(550023, ResponseAppealDetailSocketMessage.class, false);
        // The HTTP URL is built with 550023, the same command registered just above for the socket
        // response.
        String serverUrl = MessageRegistry.buildHttpUrl("bazhu/appeal/appealDetail", 550023);
        TbHttpMessageTask appealHttpTask = new TbHttpMessageTask(1005032, serverUrl);
        appealHttpTask.setIsNeedLogin(true);
        appealHttpTask.setIsNeedTbs(false);
        appealHttpTask.setIsUseCurrentBDUSS(true);
        appealHttpTask.setResponsedClass(ResponseAppealDetailHttpMessage.class);
        MessageManager.getInstance().registerTask(appealHttpTask);

        String dealUrl = TbConfig.SERVER_ADDRESS + "bazhu/commit/appeal/commitAppeal";
        TbHttpMessageTask dealAppealTask = new TbHttpMessageTask(1005040, dealUrl);
        dealAppealTask.setIsNeedTbs(true);
        dealAppealTask.setResponsedClass(ResponseDealAppealMessage.class);
        MessageManager.getInstance().registerTask(dealAppealTask);
    }
}
