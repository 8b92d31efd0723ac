package com.baidu.tbadk.core.anim;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * A page's own closing animation: its content fades out over the given time; with finish set
 * the page is finished when the fade ends (otherwise the caller finishes it).
 */
public class ActivityAnimationHelper {
    public static void closeAnimation(final Activity activity, int durationMs, final boolean finish) {
        if (activity == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            if (finish) {
                activity.finish();
            }
            return;
        }
        AlphaAnimation fade = new AlphaAnimation(1.0f, 0.0f);
        fade.setDuration(durationMs);
        fade.setFillAfter(true);
        if (finish) {
            fade.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    activity.finish();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        content.startAnimation(fade);
    }
}
