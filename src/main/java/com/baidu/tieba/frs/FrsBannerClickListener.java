package com.baidu.tieba.frs;

import com.baidu.tbadk.coreExtra.view.BannerView;

/**
 * The banner of the thread list: a tap opens what it points to, its close button takes it away.
 */
class FrsBannerClickListener implements BannerView.BannerClickListener {
    final FrsPageView pageView;

    FrsBannerClickListener(FrsPageView pageView) {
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
