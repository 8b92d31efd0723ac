/*
 * Listens to the socket link and sends a request-online message through the message manager each
 * time a link opens. Every other link event is ignored.
 */
package com.baidu.tieba.im.push;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.client.socket.link.LinkEventListener;
import com.baidu.adp.lib.webSocket.WebSocketEvent;
import com.baidu.tbadk.coreExtra.message.RequestOnlineMessage;

import java.util.Map;

/**
 * Announces the signed-in account on each link that opens.
 */
class OnlineSender implements LinkEventListener {

    @Override
    public void onOpen(Map<String, String> headers) {
        // This is sent on every open, including each reopen after the link restarts.
        MessageManager.getInstance().sendMessage(new RequestOnlineMessage());
    }

    @Override
    public void onTextMessage(String data) {
    }

    @Override
    public void onBinaryMessage(byte[] data) {
    }

    @Override
    public boolean onClose(int errorCode, String errorMessage) {
        return false;
    }

    @Override
    public void onEvent(WebSocketEvent event) {
    }
}
