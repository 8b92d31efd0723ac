package com.baidu.tbadk.performanceLog;

import com.baidu.tbadk.core.log.TbLog;

/**
 * Timing of a page's first load: creating and drawing the page, the whole load, and the network
 * part with its transport (HTTP or socket), sizes, timings and error.
 */
public class LoadPerformanceLog extends PerfLog {
    public long createTime;
    public long drawTime;
    public long allCostTime;
    public boolean isHttp;
    public boolean isSuccess;
    public long connectTime;
    public long rwTime;
    public long dnsTime;
    public int retryCount;
    public long socketSize;
    public long httpSize;
    public int socketErrNo;
    public int errCode;

    public void reportLoadTime() {
        TbLog.log("perf", 0, getSubType(), "load", 0, null, "create", this.createTime, "all", this.allCostTime);
    }

    public void reportNetTime() {
        TbLog.log("perf", 0, getSubType(), this.isHttp ? "http" : "socket", this.errCode, null, "success", this.isSuccess,
                "cost", this.costTime, "connect", this.connectTime, "rw", this.rwTime, "dns", this.dnsTime, "retry", this.retryCount,
                "size", this.isHttp ? this.httpSize : this.socketSize, "socketErr", this.socketErrNo, "create", this.createTime,
                "draw", this.drawTime, "all", this.allCostTime);
    }
}
