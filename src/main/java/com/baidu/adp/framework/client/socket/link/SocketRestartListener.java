package com.baidu.adp.framework.client.socket.link;

/**
 * Told when the socket link asks to be restarted.
 */
public interface SocketRestartListener {
    void onRestart();
}
