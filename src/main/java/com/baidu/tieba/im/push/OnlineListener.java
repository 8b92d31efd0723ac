/*
 * Receives the socket response for command 501001, stores it on PushManager2 and handles it right
 * away when the memory cache is ready; otherwise the stored response waits for the db init
 * listener to call handleOnlineMessage.
 */
package com.baidu.tieba.im.push;

import com.baidu.adp.framework.listener.SocketMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.coreExtra.message.ResponseOnlineMessage;
import com.baidu.tieba.im.push.memorycache.MemoryCacheManager;

class OnlineListener extends SocketMessageListener {
    final PushManager2 manager;

    OnlineListener(PushManager2 pushManager2, int cmd) {
        super(cmd);
        this.manager = pushManager2;
    }

    @Override
    public void onMessage(ResponsedMessage message) {
        handleOnlineResponse((SocketResponsedMessage) message);
    }

    public void handleOnlineResponse(SocketResponsedMessage socketMessage) {
        // Null or any other response type is logged and ignored, leaving a previously stored
        // response in place.
        if (socketMessage == null || !(socketMessage instanceof ResponseOnlineMessage)) {
            BdLog.e("message error");
            return;
        }
        BdLog.i("pushDebug online onmessage");
        this.manager.onlineMessage = (ResponseOnlineMessage) socketMessage;
        // Handle it now only if the cache is ready; otherwise the db init listener does it
        if (MemoryCacheManager.getInstance().isInitialized()) {
            this.manager.handleOnlineMessage();
        }
    }
}
