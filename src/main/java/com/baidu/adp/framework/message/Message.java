package com.baidu.adp.framework.message;

import com.baidu.adp.BdUniqueId;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A request sent through MessageManager under a command number. The task registered for the
 * command decides how it is carried out.
 */
public abstract class Message<T> {
    private static final AtomicLong sNextLogId = new AtomicLong(System.currentTimeMillis());
    private final int mCmd;
    private final long mClientLogID = sNextLogId.incrementAndGet();
    private BdUniqueId mTag;
    private Object mExtra;

    public Message(int cmd) {
        this.mCmd = cmd;
    }

    public int getCmd() {
        return this.mCmd;
    }

    public BdUniqueId getTag() {
        return this.mTag;
    }

    public void setTag(BdUniqueId tag) {
        this.mTag = tag;
    }

    public Object getExtra() {
        return this.mExtra;
    }

    public void setExtra(Object extra) {
        this.mExtra = extra;
    }

    /**
     * A number unique to this message within the process, for matching log lines.
     */
    public long getClientLogID() {
        return this.mClientLogID;
    }
}
