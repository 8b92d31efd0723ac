package com.baidu.tbadk.theme;

import android.view.View;

import com.baidu.tbadk.TbPageContext;

/**
 * Applies the page's current skin to a view.
 */
public class ThemeHelper {

    public static void applyTheme(TbPageContext<?> pageContext, View view) {
        if (pageContext != null && view != null) {
            pageContext.getLayoutMode().onModeChanged(view);
        }
    }
}
