package com.baidu.tbadk.performanceLog;

/**
 * Whether image and page timings are logged. They are logged only when switched on.
 */
public class PerformanceLoggerHelper {
    private static final PerformanceLoggerHelper sInstance = new PerformanceLoggerHelper();
    private boolean enabled;

    public static PerformanceLoggerHelper getInstance() {
        return sInstance;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
