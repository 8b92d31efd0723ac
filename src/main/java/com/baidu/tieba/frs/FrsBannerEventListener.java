/*
 * Once the banner's picture has loaded, attaches the page's banner view as a thread-list header,
 * and sets the page's bannerAdded flag so a later load cannot add it again.
 */
package com.baidu.tieba.frs;

import android.view.View;
import com.baidu.tbadk.coreExtra.view.BannerView;

/**
 * Puts the banner above the thread list once its picture has loaded.
 */
class FrsBannerEventListener implements BannerView.BannerViewEvent {
    final FrsPageView pageView;

    FrsBannerEventListener(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onImageLoaded() {
        // The flag stops a second header when the picture loads again, and the null check skips
        // the case where the page holds no banner view.
        if (!this.pageView.bannerAdded && this.pageView.bannerView != null) {
            this.pageView.threadListView.addHeaderView(this.pageView.bannerView);
            this.pageView.bannerView.setVisibility(View.VISIBLE);
            this.pageView.bannerAdded = true;
        }
    }
}
