/*
 * Reacts to the custom message with command 2906002 by discarding any stored online response and
 * cancelling every scheduled pull in the shared PushManager2, which ends the timed pull chain.
 */
package com.baidu.tieba.im.push;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;

class AccountChangeListener extends CustomMessageListener {
    final PushManager2 manager;

    AccountChangeListener(PushManager2 pushManager2, int cmd) {
        super(cmd);
        this.manager = pushManager2;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        if (message != null && message.getCmd() == 2906002) {
            BdLog.i("pushDebug accountChange onmessage");
            this.manager.onlineMessage = null;
            this.manager.stop();
        }
    }
}
