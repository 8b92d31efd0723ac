package com.baidu.tbadk.core.util;

import com.baidu.adp.base.ActivityStack;

/**
 * Where the user is: the current page is the depth of the activity on top, 0 when none is open.
 */
public class CurrentPageInfo {
    private static final CurrentPageInfo INSTANCE = new CurrentPageInfo();

    public static CurrentPageInfo getInstance() {
        return INSTANCE;
    }

    public int getCurrentPage() {
        return ActivityStack.getInstance().getSize();
    }
}
