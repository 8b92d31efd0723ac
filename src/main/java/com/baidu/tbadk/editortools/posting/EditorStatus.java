/*
 * Process-wide holder of one int editor status, created lazily on first getInstance call; the
 * status starts at 0 and callers read and overwrite it freely.
 */
package com.baidu.tbadk.editortools.posting;

public class EditorStatus {
    private static EditorStatus instance;
    private int mStatus = 0;

    public static EditorStatus getInstance() {
        if (instance == null) {
            synchronized (EditorStatus.class) {
                // The second check stops a thread that waited on the lock from creating another
                // instance.
                if (instance == null) {
                    instance = new EditorStatus();
                }
            }
        }
        return instance;
    }

    private EditorStatus() {
    }

    public int getStatus() {
        return this.mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }
}
