/*
 * Loads pages by type and category and reports them to a data listener.
 */
package com.baidu.tieba.frs;

public interface FrsPageLoader {
    void init();

    void loadPage(int type, int category, FrsPageParams params);

    void notifyRefresh();

    void setDataListener(FrsDataListener frsDataListener);
}
