package com.baidu.adp.framework.message;

/**
 * An answer read from the socket link. Its hooks run like those of HttpResponsedMessage.
 */
public abstract class SocketResponsedMessage extends ResponsedMessage<Object> {

    public SocketResponsedMessage(int cmd) {
        super(cmd);
    }

    public abstract void decodeInBackGround(int cmd, byte[] data);

    public void beforeDispatchInBackGround(int cmd, byte[] data) {
    }

    public void afterDispatchInBackGround(int cmd, byte[] data) {
    }
}
