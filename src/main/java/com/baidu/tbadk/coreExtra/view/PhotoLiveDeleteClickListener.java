/*
 * Passes taps on a photo live card's delete control, together with the tapped view, to the card's
 * delete listener. With no listener set, the tap does nothing.
 */
package com.baidu.tbadk.coreExtra.view;

import android.view.View;

class PhotoLiveDeleteClickListener implements View.OnClickListener {
    final PhotoLiveCardView photoLiveCardView;

    PhotoLiveDeleteClickListener(PhotoLiveCardView photoLiveCardView) {
        this.photoLiveCardView = photoLiveCardView;
    }

    @Override
    public void onClick(View v) {
        if (this.photoLiveCardView.deleteListener != null) {
            this.photoLiveCardView.deleteListener.onDeleteClick(v);
        }
    }
}
