package com.baidu.adp.lib.webSocket;

/**
 * An event of the web socket other than open, close and incoming messages, handed to
 * LinkEventListener.onEvent.
 */
public class WebSocketEvent {
}
