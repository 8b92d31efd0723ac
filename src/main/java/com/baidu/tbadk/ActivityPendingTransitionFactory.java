/*
 * Applies a fade animation to the page's activity when the kind is TYPE_FADE. Opening and closing
 * share one helper, and any other kind, or a context without an activity, leaves the system
 * default animation.
 */
package com.baidu.tbadk;

import android.app.Activity;

/**
 * Window animations of a page opening and closing, by kind. Kind 2 fades.
 */
public class ActivityPendingTransitionFactory {
    public static final int TYPE_FADE = 2;

    public static void enterExitAnimation(TbPageContext<?> pageContext, int type) {
        overrideTransition(pageContext, type);
    }

    public static void closeAnimation(TbPageContext<?> pageContext, int type) {
        overrideTransition(pageContext, type);
    }

    private static void overrideTransition(TbPageContext<?> pageContext, int type) {
        Activity activity = pageContext == null ? null : pageContext.getPageActivity();
        if (activity != null && type == TYPE_FADE) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
