package com.baidu.adp.lib.util;

/**
 * Measures text the way it takes room on screen: a character outside the single-byte range (a
 * Chinese character, for example) counts 2, any other counts 1.
 */
public class TextLengthUtil {
    public static int getTextLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) > 255 ? 2 : 1;
        }
        return length;
    }
}
