/*
 * Renders the no-threads row with the shared simple row holder, and sets its text to the no-data
 * string after the base adapter has bound the row.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.R;

/**
 * The row of a list without threads: it says there are none.
 */
public class FrsEmptyAdapter extends FrsBaseAdapter {

    protected FrsEmptyAdapter(FrsActivity activity, BdUniqueId type) {
        super(activity, type);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        // bindView casts the holder to FrsSimpleRowHolder, so this factory must keep returning
        // that type or every bind fails.
        return FrsSimpleRowHolder.create(parent);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        super.bindView(position, convertView, parent, data, holder);
        ((FrsSimpleRowHolder) holder).textView.setText(R.string.frs_nodata);
        return convertView;
    }
}
