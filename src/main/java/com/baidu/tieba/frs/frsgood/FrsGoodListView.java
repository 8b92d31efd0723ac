package com.baidu.tieba.frs.frsgood;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.baidu.adp.widget.ListView.BdListView;

/**
 * The list of good threads; a row whose item changed can be drawn again.
 */
public class FrsGoodListView extends BdListView {

    public FrsGoodListView(Context context) {
        super(context);
    }

    public FrsGoodListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws the rows again when the item is shown; type tells which kind of row it is.
     */
    public void updateItem(Object item, int type) {
        ListAdapter adapter = getAdapter();
        while (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (adapter instanceof android.widget.WrapperListAdapter) {
            adapter = ((android.widget.WrapperListAdapter) adapter).getWrappedAdapter();
        }
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }
}
