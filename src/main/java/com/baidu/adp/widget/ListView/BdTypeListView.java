/*
 * Builds on BdListView by having createWrapper supply a TypeListAdapter, then routing data, row
 * lookups and clicks to it. A click reaches the list's own handling first and then the delegate
 * adapter of the row's type. A long click goes first to the listener set by the page, and reaches
 * the type's adapter only when that listener is missing or returns false.
 */
package com.baidu.adp.widget.ListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * BdListView whose rows are ListItemData shown by one delegate adapter per row type. Its adapter is
 * always its TypeListAdapter; getItem and getData work on data positions (headers excluded).
 */
public class BdTypeListView extends BdListView {
    private AdapterView.OnItemLongClickListener mOnItemLongClickListener;

    public BdTypeListView(Context context) {
        this(context, null);
    }

    public BdTypeListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public BdTypeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The routing listener is installed on the superclass once, so the override of
        // setOnItemLongClickListener below only swaps the page's listener and keeps this routing
        // in place.
        super.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnItemLongClickListener != null && mOnItemLongClickListener.onItemLongClick(parent, view, position, id)) {
                    return true;
                }
                return getTypeAdapter().onItemLongClick(parent, view, position, id);
            }
        });
    }

    @Override
    protected ListAdapterWrapper createWrapper() {
        return new TypeListAdapter();
    }

    /**
     * The cast holds as long as mWrapper is the object createWrapper returned.
     */
    private TypeListAdapter getTypeAdapter() {
        return (TypeListAdapter) this.mWrapper;
    }

    /**
     * Registers the adapters by their types. The list is shown again so the new view types are
     * known.
     */
    public void addAdapters(List<? extends AbsDelegateAdapter> adapters) {
        if (adapters == null) {
            return;
        }
        for (AbsDelegateAdapter adapter : adapters) {
            getTypeAdapter().addAdapter(adapter);
        }
        attachWrapper();
    }

    public void setData(List<? extends ListItemData> data) {
        getTypeAdapter().setData(data);
        // When the list already shows the wrapper, the adapter's own change notification redraws
        // it, so attaching again is skipped.
        if (getAdapter() != this.mWrapper) {
            attachWrapper();
        }
    }

    public List<ListItemData> getData() {
        return getTypeAdapter().getData();
    }

    /**
     * position is a data position: with two headers, list position 3 is getItem(1).
     */
    public ListItemData getItem(int position) {
        return getTypeAdapter().getListItem(position);
    }

    @Override
    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    @Override
    protected void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onListItemClick(parent, view, position, id);
        getTypeAdapter().onItemClick(parent, view, position, id);
    }
}
