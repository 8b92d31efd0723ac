package com.baidu.tieba.frs;

import android.util.SparseArray;

/**
 * The menu groups of the forum page's tabs, by group id (1 categories, 4 sorts).
 */
public class GoodClassifyManager {
    private static final GoodClassifyManager instance = new GoodClassifyManager();
    private final SparseArray<GoodClassifyGroup> groups = new SparseArray<>();

    public static GoodClassifyManager getInstance() {
        return instance;
    }

    public GoodClassifyGroup getGroup(int id) {
        return this.groups.get(id);
    }

    /**
     * A null group removes the id's group.
     */
    public void setGroup(int id, GoodClassifyGroup group) {
        if (group == null) {
            this.groups.remove(id);
        } else {
            this.groups.put(id, group);
        }
    }
}
