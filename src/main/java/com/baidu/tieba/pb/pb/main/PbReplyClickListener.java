/*
 * Handles a reply click: for a logged-in user it shows the loading bar, tells the host's listener
 * to reply with the only-author flag, then updates the header.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;

class PbReplyClickListener implements View.OnClickListener {
    final PbMainView host;

    PbReplyClickListener(PbMainView host) {
        this.host = host;
    }

    public void onClick(View v) {
        if (this.host.pbActivity.checkUpIsLogin()) {
            this.host.showLoadingBar();
            if (this.host.pbListener != null) {
                this.host.pbListener.onReply(this.host.isOnlyLz);
            }
            this.host.updateHeaderVisibility();
        }
    }
}
