/*
 * Shows an app card entry of the thread list as one simple text row. The holder comes from
 * FrsSimpleRowHolder, and each bind runs the base adapter's binding before writing the app's user
 * name and title, joined by a space.
 */
package com.baidu.tieba.frs.app;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.data.AppData;
import com.baidu.tieba.frs.FrsActivity;
import com.baidu.tieba.frs.FrsBaseAdapter;
import com.baidu.tieba.frs.FrsSimpleRowHolder;

/**
 * An app card of the thread list: the app's name and title.
 */
public class FrsAppCardAdapter extends FrsBaseAdapter {

    public FrsAppCardAdapter(FrsActivity activity, BdUniqueId type) {
        super(activity, type);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return FrsSimpleRowHolder.create(parent);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        super.bindView(position, convertView, parent, data, holder);
        // The data must be an AppData, or the cast throws ClassCastException.
        AppData app = (AppData) data;
        ((FrsSimpleRowHolder) holder).textView.setText(app.appInfo.userName + " " + app.appInfo.title);
        // The recycled row view is returned as given, with only its text changed.
        return convertView;
    }
}
