/*
 * Makes and services the photo-live card holders that StoreCardAdapter keeps in one of its object
 * pools. makeObject inflates the single photo-live card layout with the adapter's context and
 * wraps it in a PhotoLiveCardHolder. The destroy, activate and passivate hooks pass through to
 * methods that do nothing or return the holder unchanged, so a holder taken from the pool still
 * carries whatever its last binding set.
 */
package com.baidu.tieba.frs.storecard;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.frs.PhotoLiveCardHolder;

class PhotoLiveCardPoolFactory implements com.baidu.adp.lib.pool.ObjectFactory {
    /**
     * Used only to reach the adapter's context when inflating.
     */
    final StoreCardAdapter adapter;

    PhotoLiveCardPoolFactory(StoreCardAdapter storeCardAdapter) {
        this.adapter = storeCardAdapter;
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public Object makeObject() {
        return createPhotoLiveHolder();
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public void destroyObject(Object obj) {
        recycleHolder((PhotoLiveCardHolder) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public Object activateObject(Object obj) {
        return prepareHolder((PhotoLiveCardHolder) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public Object passivateObject(Object obj) {
        return resetHolder((PhotoLiveCardHolder) obj);
    }

    public PhotoLiveCardHolder createPhotoLiveHolder() {
        // The layout is inflated with no parent; the adapter attaches the root view to a row's
        // middle layout when it borrows the holder.
        View inflate = LayoutInflater.from(this.adapter.mContext).inflate(ResourceIds.LayoutIds.frs_item_single_photolivecard, null);
        // After wrapping, the card view's top margin is set to zero. The cast requires the card's
        // parent in this layout to be a LinearLayout.
        PhotoLiveCardHolder holder = new PhotoLiveCardHolder(inflate);
        ((LinearLayout.LayoutParams) holder.cardView.getLayoutParams()).topMargin = 0;
        return holder;
    }

    /**
     * Nothing is released when the pool destroys a holder.
     */
    public void recycleHolder(PhotoLiveCardHolder holder) {
    }

    public PhotoLiveCardHolder prepareHolder(PhotoLiveCardHolder holder) {
        return holder;
    }

    /**
     * No reset is done when a holder goes back to the pool, so bindPhotoLiveCard must set every
     * display flag on each bind.
     */
    public PhotoLiveCardHolder resetHolder(PhotoLiveCardHolder holder) {
        return holder;
    }
}
