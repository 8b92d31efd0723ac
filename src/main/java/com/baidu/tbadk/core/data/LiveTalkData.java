package com.baidu.tbadk.core.data;

/**
 * The live talk a thread leads to: its id (0 none) and type (0 interview, 1 discussion).
 */
public class LiveTalkData {
    private long liveTalkId;
    private int liveTalkType;

    public long getLiveTalkId() {
        return this.liveTalkId;
    }

    public int getLiveTalkType() {
        return this.liveTalkType;
    }
}
