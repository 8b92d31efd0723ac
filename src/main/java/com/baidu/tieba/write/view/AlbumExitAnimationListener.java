/*
 * Attached to the album list's exit animation, this dismisses the popup only when that animation
 * ends, so the popup stays on screen while the animation plays. The start and repeat callbacks do
 * nothing.
 */
package com.baidu.tieba.write.view;

import android.view.animation.Animation;

/**
 * The album list's exit animation ended: the popup goes.
 */
class AlbumExitAnimationListener implements Animation.AnimationListener {
    private final AlbumPopupWindow popupWindow;

    AlbumExitAnimationListener(AlbumPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.popupWindow.dismissNow();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
