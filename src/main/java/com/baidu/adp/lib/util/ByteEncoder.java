package com.baidu.adp.lib.util;

import android.util.Base64;

public class ByteEncoder {
    /**
     * Base64 text of the bytes, on one line.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
