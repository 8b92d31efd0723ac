/*
 * Keeps page loaders by integer slot and passes lifecycle calls on to them: applyParams gives each
 * stored loader a data listener, init initialises each one, and releaseItems detaches the listener
 * before asking each loader to refresh. Every loop skips null entries.
 */
package com.baidu.tieba.frs;

import android.util.SparseArray;

/**
 * Holds one FrsPageLoader per integer slot; every index above 100 maps to slot 100, so those items
 * replace each other.
 */
public class FrsItemArray extends SparseArray<FrsPageLoader> {
    public void applyParams(FrsDataListener listener) {
        for (int i = 0; i < size(); i++) {
            FrsPageLoader item = valueAt(i);
            if (item != null) {
                item.setDataListener(listener);
            }
        }
    }

    public void init() {
        for (int i = 0; i < size(); i++) {
            FrsPageLoader item = valueAt(i);
            if (item != null) {
                item.init();
            }
        }
    }

    public void releaseItems() {
        for (int i = 0; i < size(); i++) {
            FrsPageLoader item = valueAt(i);
            if (item != null) {
                item.setDataListener(null);
                // The listener is cleared before notifyRefresh, so the refresh runs while no
                // listener is attached.
                item.notifyRefresh();
            }
        }
    }

    public void setItem(int index, FrsPageLoader item) {
        // indexes above 100 share one slot
        if (index > 100) {
            index = 100;
        }
        put(index, item);
    }

    public FrsPageLoader getItem(int index) {
        if (index > 100) {
            index = 100;
        }
        // getItem clamps the same way as setItem, so after setItem(120, a), getItem(300) returns
        // a.
        return get(index);
    }
}
