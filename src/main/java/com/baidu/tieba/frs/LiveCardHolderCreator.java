/*
 * Builds the live card holders lent by the adapter's pool: each holder inflates the live card
 * layout, keeps its container and card view, and is skinned for the adapter's current skin. The
 * pool's destroy, activate and passivate hooks change nothing and return the same holder, so a
 * returned holder keeps its views and last data until the adapter sets new data on its next use.
 */
package com.baidu.tieba.frs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.adp.lib.pool.ObjectFactory;
import com.baidu.tbadk.coreExtra.view.LiveBroadcastCard;
import com.baidu.tieba.ResourceIds;

class LiveCardHolderCreator implements ObjectFactory {
    final FrsThreadAdapter adapter;

    LiveCardHolderCreator(FrsThreadAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object makeObject() {
        return createLiveCardHolder();
    }

    @Override
    public void destroyObject(Object holder) {
        resetHolder((FrsThreadAdapter.LiveCardHolder) holder);
    }

    @Override
    public Object activateObject(Object holder) {
        return prepareHolder((FrsThreadAdapter.LiveCardHolder) holder);
    }

    @Override
    public Object passivateObject(Object holder) {
        return finishHolder((FrsThreadAdapter.LiveCardHolder) holder);
    }

    public FrsThreadAdapter.LiveCardHolder createLiveCardHolder() {
        View view = LayoutInflater.from(this.adapter.mContext).inflate(ResourceIds.LayoutIds.frs_item_livecard, null);
        FrsThreadAdapter.LiveCardHolder holder = this.adapter.new LiveCardHolder();
        holder.liveCardLayout = (LinearLayout) view.findViewById(ResourceIds.Id.live_card_layout);
        holder.liveCard = (LiveBroadcastCard) view.findViewById(ResourceIds.Id.item_card);
        // Skinning at creation and storing the skin type here lets fillItem skip re-skinning a new
        // card until the adapter's skin changes.
        this.adapter.mActivity.getLayoutMode().setNightMode(this.adapter.mSkinType == 1);
        this.adapter.mActivity.getLayoutMode().onModeChanged(view);
        holder.skinType = this.adapter.mSkinType;
        return holder;
    }

    public void resetHolder(FrsThreadAdapter.LiveCardHolder holder) {
    }

    public FrsThreadAdapter.LiveCardHolder prepareHolder(FrsThreadAdapter.LiveCardHolder holder) {
        return holder;
    }

    public FrsThreadAdapter.LiveCardHolder finishHolder(FrsThreadAdapter.LiveCardHolder holder) {
        return holder;
    }
}
