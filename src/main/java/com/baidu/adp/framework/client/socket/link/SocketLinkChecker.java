package com.baidu.adp.framework.client.socket.link;

/**
 * Asked before the socket link opens; false keeps it closed.
 */
public interface SocketLinkChecker {
    boolean canLink();
}
