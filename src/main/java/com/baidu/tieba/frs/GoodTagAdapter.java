/*
 * Supplies rows for a list of good-thread classes built from a dialog item layout. Each time data
 * is given, the list is rebuilt with a first entry whose class id is 0 and whose name is the
 * frs_good string, followed by the incoming entries that have nonzero ids. getView reuses rows
 * through a holder kept as the view's tag, highlights the row at selectedPosition, and shows or
 * hides dividers by treating positions as groups of three.
 */
package com.baidu.tieba.frs;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.data.GoodClassData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

import java.util.ArrayList;

public class GoodTagAdapter extends BaseAdapter {
    private Context mContext;
    private String goodText;
    private ArrayList<GoodClassData> dataList = null;
    /**
     * Defaults to 0, which is the entry added by rebuildList when the data list is non-null.
     */
    private int selectedPosition = 0;

    public GoodTagAdapter(Context context, ArrayList<GoodClassData> arrayList) {
        this.mContext = context;
        this.dataList = arrayList;
        this.goodText = this.mContext.getText(R.string.frs_good).toString();
        rebuildList();
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        if (dataSetObserver != null) {
            super.unregisterDataSetObserver(dataSetObserver);
        }
    }

    /**
     * Does not notify observers, so the caller has to refresh the list for the new data to show.
     */
    public void setData(ArrayList<GoodClassData> arrayList) {
        this.dataList = arrayList;
        rebuildList();
    }

    // Puts the default "good" entry first and drops entries whose class id is 0
    private void rebuildList() {
        // A null list stays null, so getCount returns 0 and no first entry is added. Example:
        // incoming ids [0, 5, 7] become [added 0, 5, 7], with the incoming 0 dropped.
        if (this.dataList != null) {
            ArrayList<GoodClassData> arrayList = new ArrayList<>();
            GoodClassData allItem = new GoodClassData();
            allItem.setClassId(0);
            allItem.setClassName(this.goodText);
            arrayList.add(allItem);
            if (this.dataList != null && this.dataList.size() > 0) {
                for (int i = 0; i < this.dataList.size(); i++) {
                    GoodClassData item = this.dataList.get(i);
                    if (item.getClassId() != 0) {
                        arrayList.add(item);
                    }
                }
            }
            // The field now points to a new list, so the caller's list is left unchanged.
            this.dataList = arrayList;
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        if (this.dataList == null) {
            return 0;
        }
        return this.dataList.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        int count = getCount();
        // Returns null for an empty list or a position at or past the end.
        if (count <= 0 || position >= count) {
            return null;
        }
        return this.dataList.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodItemHolder goodItemHolder;
        View itemView = convertView;
        // Any exception while binding is logged and the view returned as it stands; if inflation
        // itself failed for a new row, that view is null.
        try {
            if (convertView != null) {
                // A reused view is expected to come from this adapter and to carry a
                // GoodItemHolder tag.
                goodItemHolder = (GoodItemHolder) convertView.getTag();
            } else {
                itemView = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_good_item, (ViewGroup) null);
                goodItemHolder = new GoodItemHolder();
                goodItemHolder.goodTextView = (TextView) itemView.findViewById(R.id.frs_dia_good_text);
                goodItemHolder.dividerTop = (ImageView) itemView.findViewById(R.id.frs_dia_divider);
                goodItemHolder.dividerBottom = (ImageView) itemView.findViewById(R.id.frs_btm_divider);
                goodItemHolder.dividerBottomShort = (ImageView) itemView.findViewById(R.id.frs_btm_divider_s);
                itemView.setTag(goodItemHolder);
            }
            SkinManager.setBackgroundResource(goodItemHolder.dividerTop, R.color.frs_goodheader_line);
            SkinManager.setBackgroundResource(goodItemHolder.dividerBottom, R.color.frs_goodheader_line);
            if (this.selectedPosition == position) {
                SkinManager.setViewTextColor(goodItemHolder.goodTextView, R.color.frs_goodheader_text_S, 1);
                goodItemHolder.dividerBottomShort.setVisibility(View.VISIBLE);
                SkinManager.setBackgroundResource(goodItemHolder.dividerBottomShort, R.color.frs_goodheader_line_S);
            } else {
                SkinManager.setViewTextColor(goodItemHolder.goodTextView, R.color.frs_goodheader_text, 1);
                goodItemHolder.dividerBottomShort.setVisibility(View.GONE);
            }
            // Shown except at the third position of each group of three and at the last item.
            // Example with 5 items: positions 0, 1 and 3 show it, and 2 and 4 hide it while
            // keeping its space.
            if (position % 3 != 2 && position != getCount() - 1) {
                goodItemHolder.dividerTop.setVisibility(View.VISIBLE);
            } else {
                goodItemHolder.dividerTop.setVisibility(View.INVISIBLE);
            }
            // Hidden for every item in the last group of three. Example with 5 items: (5 - 1) / 3
            // = 1, so positions 3 and 4 hide it and positions 0 to 2 show it.
            if (position / 3 == (getCount() - 1) / 3) {
                goodItemHolder.dividerBottom.setVisibility(View.GONE);
            } else {
                goodItemHolder.dividerBottom.setVisibility(View.VISIBLE);
            }
            // Null only for an out-of-range position; the row then keeps whatever text it had
            // before.
            Object item = getItem(position);
            if (item == null) {
                return itemView;
            }
            GoodClassData data = (GoodClassData) item;
            goodItemHolder.goodTextView.setText(data.getClassName());
            return itemView;
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            return itemView;
        }
    }

    public void setSelectedPosition(int position) {
        // Does not refresh the list, so the new highlight appears only after the rows are bound
        // again.
        this.selectedPosition = position;
    }

    private class GoodItemHolder {
        ImageView dividerBottom;
        ImageView dividerBottomShort;
        ImageView dividerTop;
        TextView goodTextView;

        private GoodItemHolder() {
        }
    }
}
