/*
 * Keeps a single shared instance that hands each link event listener straight to
 * BdSocketLinkService; it stores no listeners of its own.
 */
package com.baidu.tbadk.coreExtra.websocketBase;

import com.baidu.adp.framework.client.socket.link.BdSocketLinkService;
import com.baidu.adp.framework.client.socket.link.LinkEventListener;

/**
 * Lets the app's parts hear the socket link's events.
 */
public class SocketLinkDispatcher {
    private static final SocketLinkDispatcher INSTANCE = new SocketLinkDispatcher();

    public static SocketLinkDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(LinkEventListener listener) {
        BdSocketLinkService.addLinkEventListener(listener);
    }
}
