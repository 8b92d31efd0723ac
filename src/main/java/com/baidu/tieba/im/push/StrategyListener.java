/*
 * On command 2906004, refreshes the socket strategy and then reloads the foreground and background
 * pull intervals, with the update running before loadStrategy reads the values.
 */
package com.baidu.tieba.im.push;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.coreExtra.websocketBase.SocketStrategyManager;

class StrategyListener extends CustomMessageListener {
    final PushManager2 manager;

    StrategyListener(PushManager2 pushManager2, int cmd) {
        super(cmd);
        this.manager = pushManager2;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        if (message != null && message.getCmd() == 2906004) {
            SocketStrategyManager.getInstance().update();
            PushManager2.getInstance().loadStrategy();
        }
    }
}
