/*
 * Process-wide singleton that records string values under long keys, so callers can later ask
 * whether a value was already recorded for a key.
 */
package com.baidu.tieba.frs;

import android.util.LongSparseArray;

import java.util.LinkedList;

public class FrsRecordCache {
    private static final FrsRecordCache instance = new FrsRecordCache();
    private LongSparseArray<LinkedList<String>> valuesByKey = new LongSparseArray<>();

    private FrsRecordCache() {
    }

    public static FrsRecordCache getInstance() {
        return instance;
    }

    public void addValue(long key, String value) {
        LinkedList<String> tmp = this.valuesByKey.get(key);
        if (tmp == null) {
            tmp = new LinkedList<>();
            this.valuesByKey.put(key, tmp);
        }
        // The list for a key is created on the first add, and duplicates are kept, so adding a
        // value twice stores it twice.
        tmp.add(value);
    }

    public boolean containsValue(long key, String value) {
        LinkedList<String> tmp = this.valuesByKey.get(key);
        return tmp == null ? false : tmp.contains(value);
    }

    public void clearValues(long key) {
        LinkedList<String> tmp = this.valuesByKey.get(key);
        if (tmp != null) {
            // The emptied list stays mapped, and a later addValue reuses it.
            tmp.clear();
        }
    }
}
