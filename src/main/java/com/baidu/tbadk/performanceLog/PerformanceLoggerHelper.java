package com.baidu.tbadk.performanceLog;

public class PerformanceLoggerHelper {
}
