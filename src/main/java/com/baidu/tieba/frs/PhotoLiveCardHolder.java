/*
 * Holds a store card's row view and the photo-live card view found inside it by id, so callers can
 * bind it without looking it up again.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.tbadk.coreExtra.view.PhotoLiveCardView;
import com.baidu.tieba.R;

/**
 * A photo-live card of a store card.
 */
public class PhotoLiveCardHolder {
    public final View rootView;
    public final PhotoLiveCardView cardView;

    public PhotoLiveCardHolder(View view) {
        this.rootView = view;
        this.cardView = (PhotoLiveCardView) view.findViewById(R.id.photo_live_card_view);
    }
}
