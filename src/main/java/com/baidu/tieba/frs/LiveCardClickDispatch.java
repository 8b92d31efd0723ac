/*
 * Lets the adapter's live cards ask for a login before acting on a click, returning whatever the
 * activity's checkUpIsLogin reports.
 */
package com.baidu.tieba.frs;

import com.baidu.tbadk.coreExtra.view.LiveBroadcastCard;

class LiveCardClickDispatch implements LiveBroadcastCard.CardOnClickDispatch {
    final FrsThreadAdapter adapter;

    LiveCardClickDispatch(FrsThreadAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean dispatchCardClick() {
        return this.adapter.mActivity.checkUpIsLogin();
    }
}
