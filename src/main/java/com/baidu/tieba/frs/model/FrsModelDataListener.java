package com.baidu.tieba.frs.model;

import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tieba.frs.FrsDataListener;
import com.baidu.tieba.frs.FrsPageData;

import java.util.ArrayList;

/**
 * Receives the pages the tabs of the forum page load themselves. Only the tab shown passes its
 * rows on: they become the page's rows and go to the page's listener.
 */
class FrsModelDataListener implements FrsDataListener {
    final FrsModel model;

    FrsModelDataListener(FrsModel model) {
        this.model = model;
    }

    @Override
    public void onDataLoaded(int type, int category, FrsPageData pageData, ArrayList<ListItemData> list) {
        if (type != this.model.currentType) {
            return;
        }
        if (pageData != null) {
            this.model.pageData = pageData;
        }
        if (this.model.frsData != null) {
            this.model.frsData.setThreadList(list);
        }
        if (this.model.pageCallback != null) {
            this.model.pageCallback.onDataLoaded(type, category, pageData, list);
        }
    }
}
