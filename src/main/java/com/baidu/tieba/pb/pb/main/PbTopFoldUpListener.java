package com.baidu.tieba.pb.pb.main;

import android.view.View;
import android.view.animation.Animation;

/**
 * End of the title bar folding up: the title is gone, the space it left stays filled by the
 * view under it, and the floating author card goes with the title.
 */
class PbTopFoldUpListener implements Animation.AnimationListener {
    final PbMainView host;
    private final View bgAboveList;

    PbTopFoldUpListener(PbMainView host, View bgAboveList) {
        this.host = host;
        this.bgAboveList = bgAboveList;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.bgAboveList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.host.titleWrapper.setVisibility(View.GONE);
        this.host.hideGodFloating();
    }
}
