package com.baidu.tbadk.performanceLog;

/**
 * Timing record of one load: what kind of load it is (sub type), whether timing has started,
 * whether the list was scrolling when it started, and how long it took.
 */
public class PerfLog {
    public boolean isStarted;
    public boolean isScroll;
    public long costTime;
    private int subType;

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getSubType() {
        return this.subType;
    }
}
