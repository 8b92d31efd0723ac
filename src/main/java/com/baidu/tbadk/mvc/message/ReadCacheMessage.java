package com.baidu.tbadk.mvc.message;

import com.baidu.adp.framework.message.CustomMessage;

/**
 * Asks the read task of a CacheModel for the items kept, of the current account when needUid.
 */
public class ReadCacheMessage<T> extends CustomMessage<T> {
    private boolean needUid;

    public ReadCacheMessage(int cmd) {
        super(cmd);
    }

    public boolean isNeedUid() {
        return this.needUid;
    }

    public void setNeedUid(boolean needUid) {
        this.needUid = needUid;
    }
}
