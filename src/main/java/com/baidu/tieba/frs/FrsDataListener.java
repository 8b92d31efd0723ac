package com.baidu.tieba.frs;

import com.baidu.adp.widget.ListView.ListItemData;

import java.util.ArrayList;

/**
 * Receives a loaded page's data together with its list items.
 */
public interface FrsDataListener {
    void onDataLoaded(int i, int i2, FrsPageData frsPageData, ArrayList<ListItemData> arrayList);
}
