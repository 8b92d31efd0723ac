/*
 * Registers both transports for the person center request once, at class load. Socket command
 * 550025 is decoded into the socket response class. HTTP command 1005046 uses a URL built from the
 * path and the socket command, and is decoded into the HTTP response class.
 */
package com.baidu.tieba.bzPerson;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bzPerson.message.ResponseGetPersonCenterHttpMessage;
import com.baidu.tieba.bzPerson.message.ResponseGetPersonCenterSocketMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

/**
 * 在这里，建立fragment http socket的通信服务
 */
public class BzPersonFragmentStatic {

    static{

        // socket
        MessageRegistry.registerSocketTask(550025,
                ResponseGetPersonCenterSocketMessage.class,false);
        // http
        String url = MessageRegistry.buildHttpUrl("bazhu/user/getUserCenterData",
                550025);
        TbHttpMessageTask httpMessageTask = new TbHttpMessageTask(1005046, url);
        // The HTTP task requires login, does not need Tbs, and uses the current BDUSS.
        httpMessageTask.setIsNeedLogin(true);
        httpMessageTask.setIsNeedTbs(false);
        httpMessageTask.setIsUseCurrentBDUSS(true);
        httpMessageTask.setResponsedClass(ResponseGetPersonCenterHttpMessage.class);
        // 注册任务
        MessageManager.getInstance().registerTask(httpMessageTask);

    }


}
