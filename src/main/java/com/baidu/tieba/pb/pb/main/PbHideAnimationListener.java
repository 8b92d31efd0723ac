/*
 * Runs when the hide animation ends: it saves whether the comment tool was showing into the host's
 * isReplyEditorMode2, then hides the editor tools and the comment tool view.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;
import android.view.animation.Animation;

class PbHideAnimationListener implements Animation.AnimationListener {
    final PbMainView host;

    PbHideAnimationListener(PbMainView host) {
        this.host = host;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Records whether the comment tool was visible, then hides it.
     * PbAnimationEndListener uses that flag to choose what to restore.
     */
    public void onAnimationEnd(Animation animation) {
        boolean commentToolVisible;
        PbMainView pbMainView = this.host;
        // The visibility is read before setVisibility(GONE) below; read afterwards, the flag would
        // always be false.
        if (this.host.commentToolView.getVisibility() == View.VISIBLE) {
            commentToolVisible = true;
        } else {
            commentToolVisible = false;
        }
        pbMainView.isReplyEditorMode2 = commentToolVisible;
        if (this.host.editorTools != null) {
            this.host.editorTools.hide();
        }
        this.host.commentToolView.setVisibility(View.GONE);
    }
}
