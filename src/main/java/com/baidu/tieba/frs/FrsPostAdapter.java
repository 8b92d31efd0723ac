/*
 * Binds post rows with the shared simple row holder and adds nothing to the base binding.
 * getPostCount passes the base adapter's list view and the PostData class to
 * FrsSimpleRowHolder.countRows, so the count comes from the list rather than from binds.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.data.PostData;

/**
 * The post rows of the thread list; it counts them.
 */
public class FrsPostAdapter extends FrsBaseAdapter {

    protected FrsPostAdapter(FrsActivity activity, BdUniqueId type) {
        super(activity, type);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return FrsSimpleRowHolder.create(parent);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        super.bindView(position, convertView, parent, data, holder);
        return convertView;
    }

    public int getPostCount() {
        return FrsSimpleRowHolder.countRows(this.mListView, PostData.class);
    }
}
