/*
 * Lets PushManager2 react to the socket link: a closed link cancels all scheduled pulls, and every
 * other link event is ignored.
 */
package com.baidu.tieba.im.push;

import com.baidu.adp.framework.client.socket.link.LinkEventListener;
import com.baidu.adp.lib.webSocket.WebSocketEvent;

import java.util.Map;

class SocketLinkListener implements LinkEventListener {
    final PushManager2 manager;

    SocketLinkListener(PushManager2 pushManager2) {
        this.manager = pushManager2;
    }

    @Override
    public void onTextMessage(String data) {
    }

    @Override
    public void onBinaryMessage(byte[] data) {
    }

    @Override
    public boolean onClose(int errorCode, String errorMessage) {
        this.manager.stop();
        // onOpen does nothing, so reopening the link by itself does not restart pulls.
        return false;
    }

    @Override
    public void onOpen(Map<String, String> map) {
    }

    @Override
    public void onEvent(WebSocketEvent message) {
    }
}
