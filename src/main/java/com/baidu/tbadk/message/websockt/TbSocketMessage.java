package com.baidu.tbadk.message.websockt;

import com.baidu.adp.framework.message.SocketMessage;

/**
 * A request to the app's server over the socket link only. Its body is what encode builds, when it
 * is sent.
 */
public abstract class TbSocketMessage extends SocketMessage {

    public TbSocketMessage(int cmd) {
        super(cmd);
    }

    protected abstract Object encode();

    @Override
    public Object getData() {
        return encode();
    }
}
