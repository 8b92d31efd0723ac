package com.baidu.tieba.tbadkCore.stat;

import com.baidu.tbadk.core.log.TbLog;

/**
 * Times one request from start to its answer and logs the result under its name; nothing is
 * logged once destroyed.
 */
public class StatTracker {
    private final String name;
    private long startTime;
    private boolean destroyed;

    public StatTracker(String name) {
        this.name = name;
    }

    public void start() {
        this.startTime = System.currentTimeMillis();
    }

    public void report(boolean isHttp, boolean isSuccess, int errorCode, String errorMsg, long downSize) {
        if (this.destroyed) {
            return;
        }
        TbLog.log(this.name, 0, 0, isHttp ? "http" : "socket", errorCode, errorMsg, "success", isSuccess, "cost", System.currentTimeMillis() - this.startTime, "size", downSize);
    }

    public void destroy() {
        this.destroyed = true;
    }
}
