/*
 * Lays out one list from three parts, counted in order: the header views, the rows of a wrapped
 * ListAdapter and the footer views. Each public adapter method subtracts the header count and
 * range-checks the result. It answers for header and footer positions itself and passes data
 * positions to the protected getData* hooks, which subclasses such as TypeListAdapter override to
 * supply rows without any wrapped adapter. Changes of the wrapped adapter reach this adapter's
 * observers through one forwarding observer.
 */
package com.baidu.adp.widget.ListView;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

/**
 * The adapter a BdListView shows: its header views, then the data rows of the wrapped adapter,
 * then its footer views. Positions count the headers, as ListView positions do. Header and footer
 * rows have no item and are never recycled.
 */
public class ListAdapterWrapper extends BaseAdapter implements WrapperListAdapter {
    private final ArrayList<View> mHeaders = new ArrayList<>();
    private final ArrayList<View> mFooters = new ArrayList<>();
    /**
     * Holds the header and footer views added as not selectable, so isEnabled reports them
     * disabled; each view is listed at most once.
     */
    private final ArrayList<View> mDisabled = new ArrayList<>();
    private ListAdapter mAdapter;
    /**
     * Re-announces each change or invalidation of the wrapped adapter as one of this adapter.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    void setWrappedAdapter(ListAdapter adapter) {
        // The old adapter is unhooked first, so its later changes no longer refresh this list.
        if (this.mAdapter != null) {
            this.mAdapter.unregisterDataSetObserver(this.mObserver);
        }
        this.mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(this.mObserver);
        }
        notifyDataSetChanged();
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return this.mAdapter;
    }

    void addHeader(int index, View view, boolean selectable) {
        // A negative index appends; otherwise the usual List index rules apply, so an index past
        // the end throws.
        this.mHeaders.add(index < 0 ? this.mHeaders.size() : index, view);
        setSelectable(view, selectable);
        notifyDataSetChanged();
    }

    void addFooter(int index, View view, boolean selectable) {
        this.mFooters.add(index < 0 ? this.mFooters.size() : index, view);
        setSelectable(view, selectable);
        notifyDataSetChanged();
    }

    private void setSelectable(View view, boolean selectable) {
        if (selectable) {
            this.mDisabled.remove(view);
        } else if (!this.mDisabled.contains(view)) {
            this.mDisabled.add(view);
        }
    }

    boolean removeHeader(View view) {
        boolean removed = this.mHeaders.remove(view);
        if (removed) {
            this.mDisabled.remove(view);
            notifyDataSetChanged();
        }
        return removed;
    }

    boolean removeFooter(View view) {
        boolean removed = this.mFooters.remove(view);
        if (removed) {
            this.mDisabled.remove(view);
            notifyDataSetChanged();
        }
        return removed;
    }

    public int getHeadersCount() {
        return this.mHeaders.size();
    }

    public int getFootersCount() {
        return this.mFooters.size();
    }

    /**
     * The header or footer view shown at a list position, or null for a data row.
     */
    View getFixedView(int position) {
        int headers = this.mHeaders.size();
        if (position < headers) {
            return this.mHeaders.get(position);
        }
        // Example: with 2 headers, 5 data rows and 1 footer, position 7 gives footer index 7 - 2 -
        // 5 = 0, while positions 2 to 6 give -5 to -1 and fall through to null.
        int footer = position - headers - getDataCount();
        if (footer >= 0 && footer < this.mFooters.size()) {
            return this.mFooters.get(footer);
        }
        return null;
    }

    protected int getDataCount() {
        return this.mAdapter == null ? 0 : this.mAdapter.getCount();
    }

    /**
     * The data hooks are reached from getItem, getItemId and getItemViewType only after the range
     * check. A null wrapped adapter gives a data count of 0, so those callers never use a missing
     * adapter.
     */
    protected Object getDataItem(int dataPosition) {
        return this.mAdapter.getItem(dataPosition);
    }

    protected long getDataItemId(int dataPosition) {
        return this.mAdapter.getItemId(dataPosition);
    }

    protected int getDataViewTypeCount() {
        return this.mAdapter == null ? 1 : this.mAdapter.getViewTypeCount();
    }

    protected int getDataViewType(int dataPosition) {
        return this.mAdapter.getItemViewType(dataPosition);
    }

    protected View getDataView(int dataPosition, View convertView, ViewGroup parent) {
        return this.mAdapter.getView(dataPosition, convertView, parent);
    }

    protected boolean isDataEnabled(int dataPosition) {
        return this.mAdapter.isEnabled(dataPosition);
    }

    @Override
    public int getCount() {
        return this.mHeaders.size() + getDataCount() + this.mFooters.size();
    }

    @Override
    public Object getItem(int position) {
        int data = position - this.mHeaders.size();
        if (data < 0 || data >= getDataCount()) {
            return null;
        }
        return getDataItem(data);
    }

    @Override
    public long getItemId(int position) {
        int data = position - this.mHeaders.size();
        if (data < 0 || data >= getDataCount()) {
            return -1;
        }
        return getDataItemId(data);
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs at least one view type, so an adapter reporting zero is raised to 1.
        return Math.max(1, getDataViewTypeCount());
    }

    @Override
    public int getItemViewType(int position) {
        int data = position - this.mHeaders.size();
        if (data < 0 || data >= getDataCount()) {
            // Header and footer views get IGNORE_ITEM_VIEW_TYPE so that ListView does not put them
            // in its recycler and hand them to other rows.
            return IGNORE_ITEM_VIEW_TYPE;
        }
        return getDataViewType(data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View fixed = getFixedView(position);
        if (fixed != null) {
            return fixed;
        }
        return getDataView(position - this.mHeaders.size(), convertView, parent);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled row by row, which lets unselectable headers
        // and footers be skipped.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        View fixed = getFixedView(position);
        if (fixed != null) {
            return !this.mDisabled.contains(fixed);
        }
        return isDataEnabled(position - this.mHeaders.size());
    }
}
