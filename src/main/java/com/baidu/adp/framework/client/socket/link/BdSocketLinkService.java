package com.baidu.adp.framework.client.socket.link;

/**
 * The socket link service. No link is implemented yet: it is never open, so socket messages fail
 * at once and every NetMessage goes by HTTP.
 */
public class BdSocketLinkService {

    /**
     * Asks for the link to be (re)started. With no link implemented there is nothing to open.
     */
    public static void startService(boolean isRestart, String from) {
    }

    public static boolean isOpen() {
        return false;
    }
}
