package com.baidu.adp.widget.ListView;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.BdUniqueId;

/**
 * Click on a row of a typed list, given to the adapter of the row's type. position counts data
 * rows only (headers excluded).
 */
public interface OnAdapterItemClickListener {
    void onItemClick(View view, ListItemData data, BdUniqueId type, AdapterView<?> parent, int position, long id);
}
