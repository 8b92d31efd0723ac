package com.baidu.adp.framework.client.socket.link;

import com.baidu.adp.lib.webSocket.WebSocketEvent;

import java.util.Map;

/**
 * Events of the socket link. onClose returns true when the listener has dealt with the close.
 */
public interface LinkEventListener {
    void onOpen(Map<String, String> headers);

    void onTextMessage(String data);

    void onBinaryMessage(byte[] data);

    boolean onClose(int errorCode, String errorMessage);

    void onEvent(WebSocketEvent event);
}
