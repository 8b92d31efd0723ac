/*
 * Renders forum rows with the shared simple row holder, and writes into the holder's text view the
 * forum name taken from the row's ForumHeaderData.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.tbadkCore.ForumHeaderData;

/**
 * A forum row of the thread list: the forum's name.
 */
public class FrsForumAdapter extends FrsBaseAdapter {

    protected FrsForumAdapter(FrsActivity activity, BdUniqueId type) {
        super(activity, type);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return FrsSimpleRowHolder.create(parent);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        // The data must be a ForumHeaderData and the holder a FrsSimpleRowHolder; any other row
        // sent to this adapter fails with a ClassCastException right after this call.
        super.bindView(position, convertView, parent, data, holder);
        ((FrsSimpleRowHolder) holder).textView.setText(((ForumHeaderData) data).getForumName());
        return convertView;
    }
}
