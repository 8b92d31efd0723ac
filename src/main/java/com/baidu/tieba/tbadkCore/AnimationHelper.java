package com.baidu.tieba.tbadkCore;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.animation.Animation;

/**
 * Starts view animations of a page, unless the page is closing.
 */
public class AnimationHelper {

    public static void startAnimation(Object page, View view, Animation animation, Animation.AnimationListener listener) {
        if (view == null || animation == null) {
            return;
        }
        if (page instanceof Activity && ((Activity) page).isFinishing()) {
            return;
        }
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    /**
     * Starts an animated drawable, unless the page is closing.
     */
    public static void startAnimation(Object page, Animatable drawable) {
        if (drawable == null || (page instanceof Activity && ((Activity) page).isFinishing())) {
            return;
        }
        drawable.start();
    }
}
