/*
 * Passes taps on a live card's delete control, together with the tapped view, to the card's delete
 * listener. With no listener set, the tap does nothing.
 */
package com.baidu.tbadk.coreExtra.view;

import android.view.View;

class LiveCardDeleteClickListener implements View.OnClickListener {
    final LiveBroadcastCard card;

    LiveCardDeleteClickListener(LiveBroadcastCard liveBroadcastCard) {
        this.card = liveBroadcastCard;
    }

    @Override
    public void onClick(View v) {
        if (this.card.mDeleteListener != null) {
            this.card.mDeleteListener.onDeleteClick(v);
        }
    }
}
