package com.baidu.adp.base;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the page behind a context: the context itself when it is a page, else the context it wraps
 * (a view's context may be a ContextThemeWrapper around the activity).
 */
public class PageContextHelper {

    public static BdPageContextSupport<?> getPageContextSupport(Context context) {
        while (context != null) {
            if (context instanceof BdPageContextSupport) {
                return (BdPageContextSupport<?>) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }

    public static BdPageContext<?> getPageContext(Context context) {
        BdPageContextSupport<?> support = getPageContextSupport(context);
        if (support == null) {
            return null;
        }
        return support.getPageContext();
    }
}
