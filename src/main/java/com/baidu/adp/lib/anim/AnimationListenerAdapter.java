package com.baidu.adp.lib.anim;

import android.view.animation.Animation;

/**
 * An AnimationListener for callers that only care about the end of the animation.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        onAnimEnd(animation);
    }

    public abstract void onAnimEnd(Animation animation);
}
