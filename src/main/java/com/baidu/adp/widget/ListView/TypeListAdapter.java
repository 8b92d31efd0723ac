/*
 * Keeps its own row list and a list of delegate adapters, one per type, and overrides the data
 * hooks of ListAdapterWrapper so that no wrapped adapter is needed. A row's view type is the index
 * of its type's adapter, matched by identity, and getDataView asks that same adapter for the row
 * view. Clicks are turned from list positions into data positions before they reach the adapter's
 * listeners.
 */
package com.baidu.adp.widget.ListView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.baidu.adp.BdUniqueId;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of a BdTypeListView: header and footer views around the data rows, each data row
 * shown by the delegate adapter registered for its type. Rows of a type no adapter shows are
 * drawn as empty views.
 */
public class TypeListAdapter extends ListAdapterWrapper {
    private final ArrayList<AbsDelegateAdapter> mAdapters = new ArrayList<>();
    private final ArrayList<ListItemData> mData = new ArrayList<>();

    void addAdapter(AbsDelegateAdapter adapter) {
        if (adapter == null || adapter.getType() == null) {
            return;
        }
        // A later adapter for the same type replaces the earlier one.
        for (int i = 0; i < this.mAdapters.size(); i++) {
            // Types are compared by identity. The replaced adapter is detached and the new one
            // takes its index, so rows of that type keep their view type.
            if (this.mAdapters.get(i).getType() == adapter.getType()) {
                this.mAdapters.get(i).setListAdapter(null);
                this.mAdapters.set(i, adapter);
                adapter.setListAdapter(this);
                return;
            }
        }
        this.mAdapters.add(adapter);
        adapter.setListAdapter(this);
    }

    void setData(List<? extends ListItemData> data) {
        this.mData.clear();
        if (data != null) {
            // The rows are copied, so later changes to the caller's list are not seen until
            // setData runs again.
            this.mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    List<ListItemData> getData() {
        return this.mData;
    }

    ListItemData getListItem(int position) {
        if (position < 0 || position >= this.mData.size()) {
            return null;
        }
        return this.mData.get(position);
    }

    AbsDelegateAdapter getAdapter(BdUniqueId type) {
        int index = indexOf(type);
        return index < 0 ? null : this.mAdapters.get(index);
    }

    private int indexOf(BdUniqueId type) {
        for (int i = 0; i < this.mAdapters.size(); i++) {
            if (this.mAdapters.get(i).getType() == type) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected int getDataCount() {
        return this.mData.size();
    }

    @Override
    protected Object getDataItem(int dataPosition) {
        return this.mData.get(dataPosition);
    }

    @Override
    protected long getDataItemId(int dataPosition) {
        return dataPosition;
    }

    @Override
    protected int getDataViewTypeCount() {
        // One view type per adapter, plus one shared by rows whose type has no adapter.
        return this.mAdapters.size() + 1;
    }

    @Override
    protected int getDataViewType(int dataPosition) {
        ListItemData item = this.mData.get(dataPosition);
        int index = item == null ? -1 : indexOf(item.getType());
        // Example: with adapters [A, B], a row of B's type gets 1, and a row of an unregistered
        // type or a null row gets 2, which fits the count of 3.
        return index < 0 ? this.mAdapters.size() : index;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected View getDataView(int dataPosition, View convertView, ViewGroup parent) {
        ListItemData item = this.mData.get(dataPosition);
        AbsDelegateAdapter adapter = item == null ? null : getAdapter(item.getType());
        if (adapter == null) {
            // Rows without an adapter share the last view type, so a recycled convertView here is
            // an earlier placeholder and can be returned as it is.
            return convertView != null ? convertView : new View(parent.getContext());
        }
        return adapter.getView(dataPosition, convertView, parent, item);
    }

    @Override
    protected boolean isDataEnabled(int dataPosition) {
        // Every data row can be clicked; only header and footer views can be disabled.
        return true;
    }

    /**
     * Passes a click on a data row to the listener of the row type's adapter.
     */
    void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: with one header, list position 3 is data row 2. Header and footer positions
        // fall outside 0..size-1, so getListItem gives null and no listener runs.
        int data = position - getHeadersCount();
        ListItemData item = getListItem(data);
        AbsDelegateAdapter adapter = item == null ? null : getAdapter(item.getType());
        if (adapter != null && adapter.getOnAdapterItemClickListener() != null) {
            adapter.getOnAdapterItemClickListener().onItemClick(view, item, item.getType(), parent, data, id);
        }
    }

    boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        int data = position - getHeadersCount();
        ListItemData item = getListItem(data);
        AbsDelegateAdapter adapter = item == null ? null : getAdapter(item.getType());
        if (adapter != null && adapter.getOnAdapterItemLongClickListener() != null) {
            return adapter.getOnAdapterItemLongClickListener().onItemLongClick(view, item, item.getType(), parent, data, id);
        }
        return false;
    }
}
