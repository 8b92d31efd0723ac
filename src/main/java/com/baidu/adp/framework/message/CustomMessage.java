package com.baidu.adp.framework.message;

/**
 * An in-process request answered by the runnable of a CustomMessageTask.
 */
public class CustomMessage<T> extends Message<T> {
    private T mData;

    public CustomMessage(int cmd) {
        super(cmd);
    }

    public CustomMessage(int cmd, T data) {
        super(cmd);
        this.mData = data;
    }

    public T getData() {
        return this.mData;
    }

    public void setData(T data) {
        this.mData = data;
    }
}
