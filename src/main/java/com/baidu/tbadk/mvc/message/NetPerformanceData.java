package com.baidu.tbadk.mvc.message;

/**
 * Timing of one answer, in milliseconds: connecting, reading and writing, name lookup, the whole
 * request, the retries it took and the socket error that sent it by HTTP. Parts the transport
 * does not measure stay 0.
 */
public class NetPerformanceData {
    public long connectTime;
    public long rwTime;
    public long dnsTime;
    public long costTime;
    public int retryCount;
    public int socketErrNo;
}
