package com.baidu.tieba.tbadkCore;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Runs an animation resource on a view, telling the listener its start and end.
 */
public class ViewAnimationHelper {

    public static void startAnimation(Context context, View view, int animId, Animation.AnimationListener listener) {
        if (view == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(context, animId);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
