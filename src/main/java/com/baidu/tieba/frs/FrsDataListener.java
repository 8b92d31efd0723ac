/*
 * Receives one loaded page's rows, with its type and category.
 */
package com.baidu.tieba.frs;

import com.baidu.adp.widget.ListView.ListItemData;

import java.util.ArrayList;

public interface FrsDataListener {
    void onDataLoaded(int type, int category, FrsPageData pageData, ArrayList<ListItemData> rows);
}
