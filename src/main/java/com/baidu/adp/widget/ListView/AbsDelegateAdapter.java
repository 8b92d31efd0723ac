package com.baidu.adp.widget.ListView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;

/**
 * Shows the rows of one type in a BdTypeListView. The list asks the adapter registered for a row's
 * type for the row's view; the adapter builds a holder for a new view and binds the row's data to
 * it. position is the row's index in the list data (headers excluded).
 */
public abstract class AbsDelegateAdapter<T, V extends AbsDelegateAdapter.ViewHolder> {
    public Context mContext;
    protected BdUniqueId mType;
    protected OnAdapterItemClickListener mItemClickListener;
    protected OnAdapterItemLongClickListener mItemLongClickListener;
    private TypeListAdapter mListAdapter;

    protected AbsDelegateAdapter(Context context, BdUniqueId type) {
        this.mContext = context;
        this.mType = type;
    }

    protected abstract V createViewHolder(ViewGroup parent);

    /**
     * Returns the view to show, or null to show the holder's view.
     */
    protected abstract View bindView(int position, View convertView, ViewGroup parent, T data, V holder);

    public BdUniqueId getType() {
        return this.mType;
    }

    void setListAdapter(TypeListAdapter listAdapter) {
        this.mListAdapter = listAdapter;
    }

    /**
     * The list row at a data position; null when the adapter is not in a list or the position is
     * out of range.
     */
    public ListItemData getItemData(int position) {
        if (this.mListAdapter == null) {
            return null;
        }
        return this.mListAdapter.getListItem(position);
    }

    public void notifyDataSetChanged() {
        if (this.mListAdapter != null) {
            this.mListAdapter.notifyDataSetChanged();
        }
    }

    public void setOnAdapterItemClickListener(OnAdapterItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public OnAdapterItemClickListener getOnAdapterItemClickListener() {
        return this.mItemClickListener;
    }

    public void setOnAdapterItemLongClickListener(OnAdapterItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public OnAdapterItemLongClickListener getOnAdapterItemLongClickListener() {
        return this.mItemLongClickListener;
    }

    /**
     * A recycled view of this adapter's type is reused with its holder.
     */
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent, T data) {
        V holder;
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            holder = (V) convertView.getTag();
        } else {
            holder = createViewHolder(parent);
            convertView = holder.getView();
            convertView.setTag(holder);
        }
        View view = bindView(position, convertView, parent, data, holder);
        return view != null ? view : convertView;
    }

    /**
     * Holds the views of one row.
     */
    public static class ViewHolder {
        private final View mView;

        public ViewHolder(View view) {
            this.mView = view;
        }

        public View getView() {
            return this.mView;
        }
    }
}
