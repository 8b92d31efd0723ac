package com.baidu.tieba.frs;

import com.baidu.adp.widget.ListView.ListItemData;

import java.util.ArrayList;

/**
 * The rows of the tab shown go on the list.
 */
class FrsTabDataListener implements FrsDataListener {
    final FrsActivity activity;

    FrsTabDataListener(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataLoaded(int type, int category, FrsPageData pageData, ArrayList<ListItemData> rows) {
        this.activity.frsView.onTabDataLoaded(type, pageData, rows);
    }
}
