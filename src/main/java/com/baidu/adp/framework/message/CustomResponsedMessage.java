/*
 * Carries a command and any payload for in-process dispatch; the data can be given at construction
 * or set later, and may stay null.
 */
package com.baidu.adp.framework.message;

/**
 * An in-process answer or broadcast carrying any data.
 */
public class CustomResponsedMessage<T> extends ResponsedMessage<T> {
    private T mData;

    public CustomResponsedMessage(int cmd) {
        super(cmd);
    }

    public CustomResponsedMessage(int cmd, T data) {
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
