package com.baidu.tieba.frs.page;

import com.baidu.tieba.frs.FrsDataListener;
import com.baidu.tieba.frs.FrsPageParams;
import com.baidu.tieba.frs.FrsPageLoader;

/**
 * Hands the tab row's loads to the page's tab data listener (the model); it loads nothing
 * itself.
 */
class TabDataLoader implements FrsPageLoader {
    final FrsPageHeaderManager manager;

    TabDataLoader(FrsPageHeaderManager manager) {
        this.manager = manager;
    }

    @Override
    public void init() {
    }

    @Override
    public void loadPage(int type, int category, FrsPageParams params) {
        if (this.manager.tabDataListener != null) {
            this.manager.tabDataListener.loadPage(type, category, params);
        }
    }

    @Override
    public void notifyRefresh() {
    }

    @Override
    public void setDataListener(FrsDataListener listener) {
    }
}
