package com.baidu.tieba.tbadkCore;

import android.text.TextUtils;

/**
 * Checks about the forum a page writes in.
 */
public class ForumHelper {
    /**
     * Whether a forum is named; without a name the answer is whenUnknown.
     */
    public static boolean check(String forumName, boolean whenUnknown) {
        return TextUtils.isEmpty(forumName) ? whenUnknown : true;
    }
}
