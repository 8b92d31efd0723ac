package com.baidu.tieba.frs;

import com.baidu.tbadk.coreExtra.view.BannerView;

/**
 * Kept by the page for its banner: a tap opens the banner's target, a close removes the banner.
 */
class FrsBannerListener implements BannerView.BannerClickListener {
    final FrsPageView pageView;

    FrsBannerListener(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onClick() {
        this.pageView.handleBannerClick();
    }

    @Override
    public void onCloseClick() {
        this.pageView.removeBanner();
    }
}
