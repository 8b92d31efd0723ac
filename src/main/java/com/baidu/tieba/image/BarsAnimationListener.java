/*
 * Called when the bars' fade ends: it finishes a hide and lets the bars be toggled again.
 */
package com.baidu.tieba.image;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the bars' fade ends they may be toggled again; a fade-out leaves them hidden.
 */
class BarsAnimationListener implements Animation.AnimationListener {
    final ImageViewerActivity activity;

    BarsAnimationListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The navigation bar is set GONE only after a fade-out has played. The flag is then
        // cleared, so it holds for that one fade.
        if (this.activity.barsHidden) {
            this.activity.mNavigationBar.setVisibility(View.GONE);
            this.activity.barsHidden = false;
        }
        // Set whichever way the fade went, so taps toggle the bars again.
        this.activity.canToggleBars = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
