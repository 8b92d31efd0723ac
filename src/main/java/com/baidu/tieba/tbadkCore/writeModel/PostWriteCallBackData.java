/*
 * Holds what a finished post reports to whoever waits for it. The error fields and experience
 * texts are fixed at construction. The thread and post ids are set afterwards. Because it is
 * Serializable, it can travel as an Intent or Bundle extra, provided the field values stay
 * serializable.
 */
package com.baidu.tieba.tbadkCore.writeModel;

import java.io.Serializable;

/**
 * What a finished post reports: its error (0 on success) and message, the experience texts, and the
 * ids of the new thread and post.
 */
public class PostWriteCallBackData implements Serializable {
    private final int errorCode;
    private final String errorString;
    private final String preMsg;
    private final String colorMsg;
    /**
     * Left null by the constructor; set through setThreadId only once the post has produced a
     * thread.
     */
    private String threadId;
    private String postId;

    public PostWriteCallBackData(int errorCode, String errorString, String preMsg, String colorMsg) {
        this.errorCode = errorCode;
        this.errorString = errorString;
        this.preMsg = preMsg;
        this.colorMsg = colorMsg;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorString() {
        return this.errorString;
    }

    public String getPreMsg() {
        return this.preMsg;
    }

    public String getColorMsg() {
        return this.colorMsg;
    }

    public String getThreadId() {
        return this.threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getPostId() {
        return this.postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
