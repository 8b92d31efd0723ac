/*
 * Registers, once when the class is initialised, the mapping from the add-member config to its
 * activity and the HTTP task for command 1005033. The task posts to the addBawu endpoint, decodes
 * replies into AddBawuHttpResponseMessage, and requires login and tbs. It must run before the
 * model sends its first request.
 */
package com.baidu.tieba.forumMember.addBaWu;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.AddBaWuActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;

public class AddBaWuActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(AddBaWuActivityConfig.class, AddBaWuActivity.class);
        TbHttpMessageTask httpMessageTask = new TbHttpMessageTask(1005033,
                TbConfig.SERVER_ADDRESS + "bazhu/commit/bawu/addBawu");

        httpMessageTask.setResponsedClass(AddBawuHttpResponseMessage.class);
        httpMessageTask.setIsNeedLogin(true);
        httpMessageTask.setIsNeedTbs(true);

        MessageManager.getInstance().registerTask(httpMessageTask);
    }
}
