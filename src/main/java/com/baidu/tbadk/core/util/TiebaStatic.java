package com.baidu.tbadk.core.util;

import android.content.Context;

import com.baidu.adp.lib.util.BdLog;

import java.util.Arrays;

/**
 * Records usage events (a key with parameters) in the app log. No statistics service is
 * contacted.
 */
public class TiebaStatic {

    public static void log(String key) {
        BdLog.i("stat " + key);
    }

    public static void log(KeyedParams params) {
        if (params != null) {
            BdLog.i("stat " + params.getKey() + " " + params.getParams());
        }
    }

    /**
     * params alternate names and values.
     */
    public static void eventStat(Context context, String key, String subKey, int count, Object... params) {
        BdLog.i("stat " + key + (subKey == null ? "" : "/" + subKey) + " x" + count + " " + Arrays.toString(params));
    }

    public static void imgError(int errorCode, String message, String extra) {
        BdLog.i("stat img_error " + errorCode + " " + message + " " + extra);
    }
}
