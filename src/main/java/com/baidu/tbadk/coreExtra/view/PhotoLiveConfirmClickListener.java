/*
 * Passes taps on a photo live card's confirm control, together with the tapped view, to the card's
 * confirm listener. With no listener set, the tap does nothing.
 */
package com.baidu.tbadk.coreExtra.view;

import android.view.View;

class PhotoLiveConfirmClickListener implements View.OnClickListener {
    final PhotoLiveCardView photoLiveCardView;

    PhotoLiveConfirmClickListener(PhotoLiveCardView photoLiveCardView) {
        this.photoLiveCardView = photoLiveCardView;
    }

    @Override
    public void onClick(View v) {
        if (this.photoLiveCardView.confirmListener != null) {
            this.photoLiveCardView.confirmListener.onConfirmClick(v);
        }
    }
}
