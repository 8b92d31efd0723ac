/*
 * Restores the reply tools when an animation ends, using the flag that PbHideAnimationListener
 * saved when it hid the comment tool.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.animation.Animation;

class PbAnimationEndListener implements Animation.AnimationListener {
    final PbMainView host;

    PbAnimationEndListener(PbMainView host) {
        this.host = host;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        // If the comment tool was not showing before the hide, the editor tools come back;
        // otherwise one of two host modes is switched off, chosen by isHostReplyMode.
        if (!this.host.isReplyEditorMode2) {
            if (this.host.editorTools != null) {
                this.host.editorTools.show();
            }
        } else if (this.host.commentToolView != null) {
            if (this.host.isHostReplyMode) {
                this.host.setDraftMode(false);
            } else {
                this.host.setReplyFloorHostMode(false);
            }
        }
    }
}
