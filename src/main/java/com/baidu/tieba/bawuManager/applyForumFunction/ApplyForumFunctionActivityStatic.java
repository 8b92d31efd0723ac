/*
 * Its class initializer maps ApplyForumFunctionActivityConfig to ApplyForumFunctionActivity and
 * registers the network tasks that activity uses. The list query is registered both as socket
 * command 550036 and as HTTP command 1005060 on the getFunc path. That HTTP task needs login and
 * the current BDUSS but no tbs. The apply submission is HTTP command 1005061, answered as a JSON
 * message and sent with tbs.
 */
package com.baidu.tieba.bawuManager.applyForumFunction;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.ApplyForumFunctionActivityConfig;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class ApplyForumFunctionActivityStatic {

    static {

        TbadkCoreApplication.getInst()
                .RegisterIntent(ApplyForumFunctionActivityConfig.class, ApplyForumFunctionActivity.class);

        {
            MessageRegistry.registerSocketTask(550036,
                    ResponseApplyForumFunctionSocketMessage.class, false);
            String url = MessageRegistry.buildHttpUrl("bazhu/bzfuncapply/getFunc", 550036);
            TbHttpMessageTask task = new TbHttpMessageTask(1005060, url);
            task.setIsNeedLogin(true);
            task.setIsNeedTbs(false);
            task.setIsUseCurrentBDUSS(true);
            task.setResponsedClass(ResponseApplyForumFunctionHttpMessage.class);
            MessageManager.getInstance().registerTask(task);

            url = TbConfig.SERVER_ADDRESS + "bazhu/commit/funcapply/apply";
            task = new TbHttpMessageTask(1005061, url);
            task.setResponsedClass(JsonHttpResponsedMessage.class);
            task.setIsNeedTbs(true);
            MessageManager.getInstance().registerTask(task);
        }
    }
}
