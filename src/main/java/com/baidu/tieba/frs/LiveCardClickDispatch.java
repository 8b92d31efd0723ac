package com.baidu.tieba.frs;

import com.baidu.tbadk.coreExtra.view.LiveBroadcastCard;

/**
 * Lets live card clicks go through the activity's login check.
 */
class LiveCardClickDispatch implements LiveBroadcastCard.CardOnClickDispatch {
    final FrsThreadAdapter adapter;

    LiveCardClickDispatch(FrsThreadAdapter adapter2) {
        this.adapter = adapter2;
    }

    @Override
    public boolean dispatchCardClick() {
        return this.adapter.mActivity.checkUpIsLogin();
    }
}
