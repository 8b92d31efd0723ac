package com.baidu.tbadk.coreExtra.websocketBase;

/**
 * Decides whether a command may go out over the socket. The status comes from 2000999: 0 leaves
 * the socket open to every command, any other value holds socket sends back (their net messages
 * then go by HTTP) until an answer arrives over the socket again.
 */
public class WebSocketPolicy {
    // Set on a net message whose socket send was held back.
    private static final int ERROR_SOCKET_LIMITED = -13;
    private static final WebSocketPolicy INSTANCE = new WebSocketPolicy();

    private volatile int mStatus;

    public static WebSocketPolicy getInstance() {
        return INSTANCE;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public boolean isCmdAllowed(int cmd) {
        return this.mStatus == 0;
    }

    public int getSocketErrNo() {
        return ERROR_SOCKET_LIMITED;
    }

    /**
     * An answer over the socket shows the server serves it again.
     */
    public void onCmdResponded(int cmd) {
        this.mStatus = 0;
    }
}
