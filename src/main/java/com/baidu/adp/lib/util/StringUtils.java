package com.baidu.adp.lib.util;

/**
 * Null-safe string checks.
 */
public class StringUtils {
    /**
     * True for null and for the empty string.
     */
    public static boolean isNull(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * With trim set, a string of only blanks also counts as null.
     */
    public static boolean isNull(String str, boolean trim) {
        if (str == null) {
            return true;
        }
        return (trim ? str.trim() : str).length() == 0;
    }

    /**
     * Returns defaultValue when the sequence is null.
     */
    public static String charSequenceToString(CharSequence charSequence, String defaultValue) {
        return charSequence == null ? defaultValue : charSequence.toString();
    }
}
