/*
 * Holds one process-wide map from tab id to tab item. setTabs replaces the whole map, so getTab
 * returns null for ids not in the latest set.
 */
package com.baidu.tieba.frs;

import android.util.SparseArray;

import com.baidu.tieba.frs.tab.FrsTabItem;

/**
 * The tabs the forum page shows now, by tab id.
 */
public class FrsTabRegistry {
    private static final FrsTabRegistry instance = new FrsTabRegistry();
    private final SparseArray<FrsTabItem> tabs = new SparseArray<>();

    public static FrsTabRegistry getInstance() {
        return instance;
    }

    public void setTabs(Iterable<FrsTabItem> items) {
        this.tabs.clear();
        for (FrsTabItem item : items) {
            // A repeated tabId keeps the later item.
            this.tabs.put(item.tabId, item);
        }
    }

    public FrsTabItem getTab(int tabId) {
        return this.tabs.get(tabId);
    }
}
