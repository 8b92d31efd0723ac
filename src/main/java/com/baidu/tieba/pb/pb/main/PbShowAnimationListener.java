package com.baidu.tieba.pb.pb.main;

import android.view.View;
import android.view.animation.Animation;

import com.baidu.tbadk.core.util.UtilHelper;

class PbShowAnimationListener implements Animation.AnimationListener {
    final PbMainView host;

    PbShowAnimationListener(PbMainView host) {
        this.host = host;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * When the show animation ends, the title bar becomes visible. With
     * immersive sticky support the status bar is hidden, and the floating view comes back if it
     * was shown.
     */
    public void onAnimationEnd(Animation animation) {
        this.host.titleWrapper.setVisibility(View.VISIBLE);
        if (UtilHelper.canUseStyleImmersiveSticky()) {
            this.host.setStatusBarVisible(false);
        }
        if (this.host.isFloatingShown) {
            this.host.showGodFloating();
        }
    }
}
