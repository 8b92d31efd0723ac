package com.baidu.adp.lib.util;

import java.io.Closeable;

public class CloseUtil {
    /**
     * Closes quietly: null is ignored and a failure is only logged.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                BdLog.e(e.getMessage());
            }
        }
    }
}
