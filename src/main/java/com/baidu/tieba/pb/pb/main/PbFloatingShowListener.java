package com.baidu.tieba.pb.pb.main;

import android.view.View;
import android.view.animation.Animation;

/**
 * The fade-in of the floating author card: it shows as the fade starts, and when the fade ends
 * the card may be shown again.
 */
class PbFloatingShowListener implements Animation.AnimationListener {
    final PbMainView host;

    PbFloatingShowListener(PbMainView host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.host.godFloatingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.host.isFloatingAnimating = false;
    }
}
