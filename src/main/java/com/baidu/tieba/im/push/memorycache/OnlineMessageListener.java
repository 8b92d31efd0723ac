/*
 * Receives online responses from the socket and hands their sid to MemoryCacheStatic. Each new
 * response replaces any stored one and is applied at once only if the sid cache has finished
 * loading; otherwise MemoryInitListener applies it later.
 */
package com.baidu.tieba.im.push.memorycache;

import com.baidu.adp.framework.listener.SocketMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.coreExtra.message.ResponseOnlineMessage;

class OnlineMessageListener extends SocketMessageListener {
    final MemoryCacheStatic owner;

    OnlineMessageListener(MemoryCacheStatic owner, int cmd) {
        super(cmd);
        this.owner = owner;
    }

    @Override
    public void onMessage(ResponsedMessage aMessage) {
        handleSocketMessage((SocketResponsedMessage) aMessage);
    }

    public void handleSocketMessage(SocketResponsedMessage socketMessage) {
        if (socketMessage != null && (socketMessage instanceof ResponseOnlineMessage)) {
            BdLog.i("pushDebug online onmessage");
            this.owner.onlineMessage = (ResponseOnlineMessage) socketMessage;
            // When the cache is not yet initialized, the message waits in owner.onlineMessage, and
            // any older parked one is dropped.
            if (MemoryCacheManager.getInstance().isInitialized()) {
                this.owner.processOnline();
                return;
            }
            return;
        }
        BdLog.e("response is null");
    }
}
