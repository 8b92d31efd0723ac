package com.baidu.tieba.pb.pb.main;

public class ClickThrottle {
    private static long lastClickTime;

    public static boolean isRapidClick() {
        boolean isRapid;
        long currentTimeMillis = System.currentTimeMillis();
        // E.g. with the last accepted click at 1000 ms, a call at 1300 returns true and keeps
        // 1000, while a call at 1600 returns false and stores 1600; rapid calls never extend the
        // window.
        if (currentTimeMillis - lastClickTime < 500) {
            isRapid = true;
        } else {
            isRapid = false;
            lastClickTime = currentTimeMillis;
        }
        return isRapid;
    }
}
