/*
 * Base class for these list adapters. It holds the item list and context, answers count and item
 * lookups from the list, and leaves row building to subclasses that override getView.
 */
package com.baidu.tieba.bztasksystem.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T, V> extends BaseAdapter {
    protected List<T> dataList;
    protected Context mContext;

    public BaseListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // No list yet counts as empty, so the list view shows zero rows.
        if (this.dataList != null) {
            return this.dataList.size();
        }
        return 0;
    }

    @Override
    public T getItem(int position) {
        // A missing list or an out-of-range position gives null instead of throwing, so callers
        // must handle a null item.
        if (this.dataList == null || position >= this.dataList.size() || position < 0) {
            return null;
        }
        return this.dataList.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public void setData(List<T> data) {
        // Stores the caller's list reference and tells attached views to redraw.
        this.dataList = data;
        notifyDataSetChanged();
    }
}
