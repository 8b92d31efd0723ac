/*
 * Delegate adapter for the second recommended app item type, with items bound as AppAdData.
 * RecAppManager supplies the view holder of kind 2. Binding runs the base adapter's binding first,
 * then applies the skin's night mode to the row, then updates the holder. PbRecThirdAdapter reuses
 * all of this binding and changes only the holder kind.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.recapp.PbRecBaseViewHolder;
import com.baidu.tieba.recapp.RecAppManager;
import com.baidu.tieba.tbadkCore.data.AppAdData;

public class PbRecSecondAdapter extends BaseListAdapter {
    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        // The casts assume only AppAdData items and PbRecBaseViewHolder holders reach this
        // adapter, and a ClassCastException follows otherwise.
        return bindItemView(position, convertView, parent, (AppAdData) data, (PbRecBaseViewHolder) holder);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    protected PbRecSecondAdapter(PbActivity pbActivity, BdUniqueId bdUniqueId) {
        super(pbActivity, bdUniqueId);
    }

    protected PbRecBaseViewHolder createHolder(ViewGroup viewGroup) {
        // Overridden by PbRecThirdAdapter, which is why bindView and createViewHolder call through
        // these protected methods.
        return RecAppManager.getInstance().createPbViewHolder(this.mContext, 2);
    }

    protected View bindItemView(int i, View view, ViewGroup viewGroup, AppAdData appAdData, PbRecBaseViewHolder pbRecBaseViewHolder) {
        super.bindView(i, view, viewGroup, appAdData, pbRecBaseViewHolder);
        this.mSkinType = TbadkCoreApplication.getInst().getSkinType();
        AppAdData item = (AppAdData) getItem(i);
        // Night mode is on exactly when the skin type is 1, and it is re-applied on every bind so
        // recycled rows follow a skin change.
        this.mActivity.getLayoutMode().setNightMode(this.mSkinType == 1);
        this.mActivity.getLayoutMode().onModeChanged(view);
        // The holder gets the item fetched by position and the CDN flag that PbListManager set.
        pbRecBaseViewHolder.update(item, i, this.mIsFromCDN);
        return view;
    }
}
