package com.baidu.tieba.frs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.R;

/**
 * A one-line row of the thread list (frs_item_simple) for the rows that show only a text.
 */
public class FrsSimpleRowHolder extends AbsDelegateAdapter.ViewHolder {
    public final TextView textView;

    public FrsSimpleRowHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.frs_item_simple_text);
    }

    public static FrsSimpleRowHolder create(ViewGroup parent) {
        return new FrsSimpleRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.frs_item_simple, parent, false));
    }

    /**
     * How many rows of the list hold items of the class; 0 before the list is known.
     */
    public static int countRows(ListView listView, Class<?> itemClass) {
        if (listView == null || listView.getAdapter() == null) {
            return 0;
        }
        ListAdapter adapter = listView.getAdapter();
        int count = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (itemClass.isInstance(adapter.getItem(i))) {
                count++;
            }
        }
        return count;
    }
}
