/*
 * Carries the outcome of one post request: the server's error code and message, the anti data,
 * and, once the post succeeds, the experience texts and the new thread and post ids. The error
 * code and anti data are fixed at construction. The message and the later fields stay settable, so
 * the model can fill them in after the reply is read.
 */
package com.baidu.tieba.tbadkCore.writeModel;

import com.baidu.tbadk.core.data.AntiData;

/**
 * The outcome of one post request inside PostWriteModel.
 */
class PostResult {
    /** Error codes the server sends when the post needs a verification code. */
    private static final int ERROR_NEED_VCODE = 5;
    private static final int ERROR_VCODE_WRONG = 6;

    /**
     * Final, unlike errorString, which can be replaced after construction while the code stays the
     * same.
     */
    private final int errorCode;
    private String errorString;
    private final AntiData antiData;
    private String preMsg;
    private String colorMsg;
    private String threadId;
    private String postId;

    PostResult(int errorCode, String errorString, AntiData antiData) {
        this.errorCode = errorCode;
        this.errorString = errorString;
        this.antiData = antiData;
    }

    /**
     * Any nonzero code counts as an error, the verification-code cases 5 and 6 included, so
     * callers that treat those differently have to test needsVcode as well.
     */
    boolean hasError() {
        return this.errorCode != 0;
    }

    boolean needsVcode() {
        return this.errorCode == ERROR_NEED_VCODE || this.errorCode == ERROR_VCODE_WRONG;
    }

    int getErrorCode() {
        return this.errorCode;
    }

    String getErrorString() {
        return this.errorString;
    }

    /**
     * Replaces only the text; getErrorCode still returns the code given at construction.
     */
    void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    AntiData getAntiData() {
        return this.antiData;
    }

    String getPreMsg() {
        return this.preMsg;
    }

    void setPreMsg(String preMsg) {
        this.preMsg = preMsg;
    }

    String getColorMsg() {
        return this.colorMsg;
    }

    void setColorMsg(String colorMsg) {
        this.colorMsg = colorMsg;
    }

    String getThreadId() {
        return this.threadId;
    }

    void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    String getPostId() {
        return this.postId;
    }

    void setPostId(String postId) {
        this.postId = postId;
    }
}
