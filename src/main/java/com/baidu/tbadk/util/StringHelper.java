package com.baidu.tbadk.util;

import com.baidu.adp.lib.util.TextLengthUtil;

/**
 * Text helpers that measure text as it takes room on screen (a character outside the single-byte
 * range counts 2).
 */
public class StringHelper {

    public static int getTextLength(String text) {
        return TextLengthUtil.getTextLength(text);
    }

    /**
     * The part of the text from start that takes at most length units: "ab中文" from 0 for 4 gives
     * "ab中".
     */
    public static String subString(String text, int start, int length) {
        if (text == null) {
            return null;
        }
        StringBuilder part = new StringBuilder();
        int used = 0;
        for (int i = start; i < text.length(); i++) {
            int width = text.charAt(i) > 255 ? 2 : 1;
            if (used + width > length) {
                break;
            }
            part.append(text.charAt(i));
            used += width;
        }
        return part.toString();
    }
}
