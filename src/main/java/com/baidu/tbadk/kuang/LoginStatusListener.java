/*
 * Reacts to a LoginStatusKuangMessage. True sets the Kuang login flag and fetches account info
 * with the dialog allowed. False clears the flag and broadcasts a failed relogin at once.
 */
package com.baidu.tbadk.kuang;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;

class LoginStatusListener extends CustomMessageListener {
    LoginStatusListener(int cmd) {
        super(cmd);
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Checks the command id itself, so registering the listener under another id makes it do
        // nothing. Null data is ignored.
        if (responsedMessage != null && responsedMessage.getCmd() == 2001332 && responsedMessage.getData() != null) {
            if (((Boolean) responsedMessage.getData()).booleanValue()) {
                TbadkCoreApplication.getInst().setIsKuangLogin(true);
                KuangAccountHelper.fetchAccountInfo(true);
                return;
            }
            TbadkCoreApplication.getInst().setIsKuangLogin(false);
            MessageManager.getInstance().dispatchResponsedMessage(new ReLoginFromKuangMessage(false));
        }
    }
}
