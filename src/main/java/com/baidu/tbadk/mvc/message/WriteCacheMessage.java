package com.baidu.tbadk.mvc.message;

import com.baidu.adp.framework.message.CustomMessage;

/**
 * Asks the write task of a CacheModel to keep one item (replacing the kept item with the same key)
 * or, when clear is set, to drop every item; in the current account's store when needUid.
 */
public class WriteCacheMessage<T> extends CustomMessage<T> {
    private boolean clear;
    private boolean needUid;

    public WriteCacheMessage(int cmd) {
        super(cmd);
    }

    public boolean isClear() {
        return this.clear;
    }

    public void setClear(boolean clear) {
        this.clear = clear;
    }

    public boolean isNeedUid() {
        return this.needUid;
    }

    public void setNeedUid(boolean needUid) {
        this.needUid = needUid;
    }
}
