package com.baidu.adp.lib.stream;

import com.baidu.adp.lib.util.BdLog;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Closes streams quietly: null is ignored and a failure is only logged.
 */
public class StreamHelper {
    public static void closeInputStream(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception e) {
                BdLog.e(e.getMessage());
            }
        }
    }

    public static void closeOutputStream(OutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (Exception e) {
                BdLog.e(e.getMessage());
            }
        }
    }
}
