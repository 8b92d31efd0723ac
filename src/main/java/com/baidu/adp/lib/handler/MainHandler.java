package com.baidu.adp.lib.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper shared by the whole app, so a runnable posted by one class can be
 * removed by another.
 */
public class MainHandler {
    private static volatile Handler handler;

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
