package com.baidu.tbadk.performanceLog;

import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * Whether pages log their loading performance: only in the debug mode.
 */
public class PerformanceMonitor {
    private static final PerformanceMonitor instance = new PerformanceMonitor();

    public static PerformanceMonitor getInstance() {
        return instance;
    }

    public boolean isPerfEnabled() {
        return TbadkCoreApplication.getInst().isDebugMode();
    }
}
