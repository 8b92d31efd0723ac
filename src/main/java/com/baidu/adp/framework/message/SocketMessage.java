package com.baidu.adp.framework.message;

/**
 * A request carried over the socket link. Its data is the encoded body.
 */
public class SocketMessage extends Message<Object> {
    private Object mData;

    public SocketMessage(int cmd) {
        super(cmd);
    }

    public Object getData() {
        return this.mData;
    }

    public void setData(Object data) {
        this.mData = data;
    }
}
