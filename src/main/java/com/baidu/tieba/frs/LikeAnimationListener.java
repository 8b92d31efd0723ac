/*
 * Closes the like guide when its animation finishes, using the Guide that FrsLikeGuide has just
 * shown; owner is held but not read here.
 */
package com.baidu.tieba.frs;

import android.view.animation.Animation;

import com.baidu.adp.lib.anim.AnimationListenerAdapter;
import com.baidu.adp.lib.guide.Guide;

class LikeAnimationListener extends AnimationListenerAdapter {
    private final Guide guideDialog;
    final FrsLikeGuide owner;

    LikeAnimationListener(FrsLikeGuide owner, Guide guideDialog) {
        this.owner = owner;
        this.guideDialog = guideDialog;
    }

    @Override
    public void onAnimEnd(Animation animation) {
        this.guideDialog.dismiss();
    }
}
