/*
 * Handles taps on a live broadcast card. When the card's click dispatcher is absent or allows the
 * click, a registered card listener takes it. Otherwise the card logs its statistics key, if set,
 * and opens the live broadcast page itself.
 */
package com.baidu.tbadk.coreExtra.view;

import android.text.TextUtils;
import android.view.View;

import com.baidu.tbadk.core.util.TiebaStatic;

class LiveCardClickListener implements View.OnClickListener {
    final LiveBroadcastCard card;

    LiveCardClickListener(LiveBroadcastCard liveBroadcastCard) {
        this.card = liveBroadcastCard;
    }

    @Override
    public void onClick(View v) {
        if (this.card.mCardOnClickDispatch == null || this.card.mCardOnClickDispatch.shouldHandleClick()) {
            if (this.card.mCardListener == null) {
                if (!TextUtils.isEmpty(this.card.mStatisticsKey)) {
                    TiebaStatic.log(this.card.mStatisticsKey);
                }
                this.card.goToLiveBroadcastAcvitity();
                return;
            }
            this.card.mCardListener.onCardClick(this.card);
        }
    }
}
