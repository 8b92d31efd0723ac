package com.baidu.adp.widget.ListView;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.BdUniqueId;

/**
 * Long click on a row of a typed list, given to the adapter of the row's type. position counts
 * data rows only. Returns true when the click was consumed.
 */
public interface OnAdapterItemLongClickListener {
    boolean onItemLongClick(View view, ListItemData data, BdUniqueId type, AdapterView<?> parent, int position, long id);
}
