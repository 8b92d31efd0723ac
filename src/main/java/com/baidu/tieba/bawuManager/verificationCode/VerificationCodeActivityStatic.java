/*
 * Registers, once when the class is loaded, the verification code screen's launch mapping and its
 * three network commands. These are the query over socket 550027 or HTTP 1005047, and the HTTP
 * setVcode and unsetVcode commits as 1005049 and 1005038. Each task names the class that the
 * framework builds from the reply.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.VerificationCodeActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bawuManager.message.CloseVcodeHttpResponseMessage;
import com.baidu.tieba.bawuManager.message.OpenVcodeHttpResponseMessage;
import com.baidu.tieba.bawuManager.message.VcodeQueryHttpResponseMessage;
import com.baidu.tieba.bawuManager.message.VcodeQuerySocketResponseMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class VerificationCodeActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(VerificationCodeActivityConfig.class, VerificationCodeActivity.class);
        MessageRegistry.registerSocketTask(550027, VcodeQuerySocketResponseMessage.class, false);
        // MessageRegistry builds the HTTP query URL from the path and socket command 550027, while
        // the commits append their paths to SERVER_ADDRESS.
        String socketUrl = MessageRegistry.buildHttpUrl("bazhu/godanimal/isActiveVcode", 550027);
        // The query task sets no login, tbs or BDUSS flags, unlike the static frog query. The two
        // commit tasks require login and tbs.
        TbHttpMessageTask queryVCodeTask = new TbHttpMessageTask(1005047, socketUrl);
        queryVCodeTask.setResponsedClass(VcodeQueryHttpResponseMessage.class);
        MessageManager.getInstance().registerTask(queryVCodeTask);
        TbHttpMessageTask openTask = new TbHttpMessageTask(1005049, TbConfig.SERVER_ADDRESS + "bazhu/commit/godanimal/setVcode");
        openTask.setResponsedClass(OpenVcodeHttpResponseMessage.class);
        openTask.setIsNeedLogin(true);
        openTask.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(openTask);
        TbHttpMessageTask closeTask = new TbHttpMessageTask(1005038, TbConfig.SERVER_ADDRESS + "bazhu/commit/godanimal/unsetVcode");
        closeTask.setResponsedClass(CloseVcodeHttpResponseMessage.class);
        closeTask.setIsNeedLogin(true);
        closeTask.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(closeTask);
    }
}
