package com.baidu.tbadk.core.util.net;

/**
 * What became of one direct HTTP request: its net result (null until the request ran).
 */
public class ResponseInfo {
    private NetResult netResult;

    public NetResult getNetResult() {
        return this.netResult;
    }

    public void setNetResult(NetResult netResult) {
        this.netResult = netResult;
    }

    /**
     * The HTTP status, the error (0 when none) with its text, and the exception that stopped the
     * request, if any.
     */
    public static class NetResult {
        public int statusCode;
        public int errorCode;
        public String mErrorString;
        public Exception exception;

        public boolean isSuccess() {
            return this.statusCode == 200 && this.errorCode == 0;
        }
    }
}
