package com.baidu.tieba.write.util;

/**
 * Tells taps that come too fast after the last one (a double tap on a send button).
 */
public class ClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True when the last tap was less than half a second ago (a clock set back counts as later);
     * every call counts as a tap.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now >= lastClickTime && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
