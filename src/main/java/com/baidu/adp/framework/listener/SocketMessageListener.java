package com.baidu.adp.framework.listener;

import com.baidu.adp.framework.message.ResponsedMessage;

/**
 * Receives the socket answers of one command (SocketResponsedMessage instances).
 */
public abstract class SocketMessageListener extends MessageListener<ResponsedMessage<?>> {

    public SocketMessageListener(int cmd) {
        super(cmd);
    }

    public SocketMessageListener(int cmd, boolean selfListener) {
        super(cmd, selfListener);
    }
}
