package com.baidu.adp.framework.client.socket.link;

/**
 * Told when the socket link service has started.
 */
public interface ServiceStartListener {
    void onServiceStart();
}
