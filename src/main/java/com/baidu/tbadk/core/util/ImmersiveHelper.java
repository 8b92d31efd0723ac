package com.baidu.tbadk.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Immersive mode of a page: while its title bar is hidden the status bar takes the page's colour,
 * and is given back to the system when the bar shows again.
 */
public class ImmersiveHelper {

    /**
     * Colours the status bar of the view's page (colorId a colour resource, skinned when skin).
     */
    public static void applyImmersiveColor(View view, int colorId, boolean skin) {
        Activity activity = activityOf(view);
        if (activity != null) {
            activity.getWindow().setStatusBarColor(skin ? SkinManager.getColor(colorId) : view.getResources().getColor(colorId));
        }
    }

    public static void resetImmersive(View view) {
        Activity activity = activityOf(view);
        if (activity != null) {
            activity.getWindow().setStatusBarColor(0);
        }
    }

    private static Activity activityOf(View view) {
        Context context = view.getContext();
        return context instanceof Activity ? (Activity) context : null;
    }
}
