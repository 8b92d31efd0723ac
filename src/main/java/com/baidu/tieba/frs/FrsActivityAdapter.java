/*
 * Renders activity rows with the shared simple row holder and then records the position of the
 * latest bind. getActivityCount does not count binds: it passes the base adapter's list view and
 * the ActivityItemData class to FrsSimpleRowHolder.countRows.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.data.ActivityItemData;

/**
 * The activity rows of the thread list; it counts them and knows the position of the last one
 * shown.
 */
public class FrsActivityAdapter extends FrsBaseAdapter {
    /**
     * Holds the position from the most recent bindView call, and is 0 before any bind.
     */
    private int activityOffset;

    protected FrsActivityAdapter(FrsActivity activity, BdUniqueId type) {
        super(activity, type);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return FrsSimpleRowHolder.create(parent);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        super.bindView(position, convertView, parent, data, holder);
        // This is overwritten on every bind, so scrolling back up changes it; it gives the row
        // bound last, which need not be the lowest row on screen.
        this.activityOffset = position;
        return convertView;
    }

    public int getActivityCount() {
        return FrsSimpleRowHolder.countRows(this.mListView, ActivityItemData.class);
    }

    public int getActivityOffset() {
        return this.activityOffset;
    }
}
