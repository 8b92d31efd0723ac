package com.baidu.adp.framework.listener;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.message.ResponsedMessage;

/**
 * Receives the answers dispatched under one command. Listeners of a command are called in
 * ascending priority (registration order among equals). A self listener only gets answers to
 * messages carrying its own tag.
 */
public abstract class MessageListener<T extends ResponsedMessage<?>> {
    private final int mCmd;
    private int mPriority;
    private BdUniqueId mTag;
    private boolean mSelfListener;

    public MessageListener(int cmd) {
        this.mCmd = cmd;
    }

    public MessageListener(int cmd, boolean selfListener) {
        this.mCmd = cmd;
        this.mSelfListener = selfListener;
    }

    public abstract void onMessage(T responsedMessage);

    public int getCmd() {
        return this.mCmd;
    }

    public int getPriority() {
        return this.mPriority;
    }

    public void setPriority(int priority) {
        this.mPriority = priority;
    }

    public BdUniqueId getTag() {
        return this.mTag;
    }

    public void setTag(BdUniqueId tag) {
        this.mTag = tag;
    }

    public boolean isSelfListener() {
        return this.mSelfListener;
    }

    public void setSelfListener(boolean selfListener) {
        this.mSelfListener = selfListener;
    }
}
