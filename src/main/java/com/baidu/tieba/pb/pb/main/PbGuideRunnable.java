package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.lib.guide.Guide;

/**
 * Shows the guide on the page, unless the page is closing.
 */
class PbGuideRunnable implements Runnable {
    final PbMainView host;
    private final Guide guide;

    PbGuideRunnable(PbMainView host, Guide guide) {
        this.host = host;
        this.guide = guide;
    }

    @Override
    public void run() {
        if (!this.host.pbActivity.isFinishing()) {
            this.guide.show(this.host.pbActivity);
        }
    }
}
