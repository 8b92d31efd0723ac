package com.baidu.adp.framework.message;

/**
 * An answer read from an HTTP response. The client builds it from the task's responsed class, then
 * off the main thread calls decodeInBackGround with the body and beforeDispatchInBackGround;
 * listeners get it on the main thread, and afterDispatchInBackGround runs in the background after
 * them.
 */
public abstract class HttpResponsedMessage extends ResponsedMessage<Object> {
    private int mStatusCode;

    public HttpResponsedMessage(int cmd) {
        super(cmd);
    }

    public abstract void decodeInBackGround(int cmd, byte[] data);

    public void beforeDispatchInBackGround(int cmd, byte[] data) {
    }

    public void afterDispatchInBackGround(int cmd, byte[] data) {
    }

    public int getStatusCode() {
        return this.mStatusCode;
    }

    public void setStatusCode(int statusCode, String errorString) {
        this.mStatusCode = statusCode;
        setErrorString(errorString);
    }
}
