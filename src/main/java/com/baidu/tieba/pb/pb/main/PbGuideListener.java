package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.lib.guide.GuideBuilder;

/**
 * While the "offer an article" guide shows, the list does not take touches.
 */
class PbGuideListener implements GuideBuilder.OnVisibilityChangedListener {
    final PbMainView host;

    PbGuideListener(PbMainView host) {
        this.host = host;
    }

    @Override
    public void onShown() {
        this.host.setListEnabled(false);
    }

    @Override
    public void onDismiss() {
        this.host.setListEnabled(true);
    }
}
