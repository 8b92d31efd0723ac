/*
 * When command 2906003 signals that the database has been initialized, hands any online response
 * that arrived earlier to PushManager2, which acts only if one is stored.
 */
package com.baidu.tieba.im.push;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;

class DbInitListener extends CustomMessageListener {
    final PushManager2 manager;

    DbInitListener(PushManager2 pushManager2, int cmd) {
        super(cmd);
        this.manager = pushManager2;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        if (message != null && message.getCmd() == 2906003) {
            BdLog.i("pushDebug db init complete");
            this.manager.handleOnlineMessage();
        }
    }
}
