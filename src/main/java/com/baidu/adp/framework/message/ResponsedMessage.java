package com.baidu.adp.framework.message;

/**
 * An answer handed to the listeners of its command. It keeps the request it answers and an error
 * number (0 for success) with its text.
 */
public abstract class ResponsedMessage<T> {
    private final int mCmd;
    private int mError;
    private String mErrorString;
    private Message<?> mOrginalMessage;

    public ResponsedMessage(int cmd) {
        this.mCmd = cmd;
    }

    public int getCmd() {
        return this.mCmd;
    }

    public int getError() {
        return this.mError;
    }

    public void setError(int error) {
        this.mError = error;
    }

    public boolean hasError() {
        return this.mError != 0;
    }

    public String getErrorString() {
        return this.mErrorString;
    }

    public void setErrorString(String errorString) {
        this.mErrorString = errorString;
    }

    public Message<?> getOrginalMessage() {
        return this.mOrginalMessage;
    }

    public void setOrginalMessage(Message<?> orginalMessage) {
        this.mOrginalMessage = orginalMessage;
    }
}
