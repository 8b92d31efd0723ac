package com.baidu.tieba.tbadkCore.data;

import android.util.SparseIntArray;

/**
 * Where rows of a page ended up after merging: the row indexes it follows and, for each, its
 * position in the merged list.
 */
public class ItemPositionInfo {
    public static final int[] trackedPositions = {0};
    private final SparseIntArray positions = new SparseIntArray();

    public void recordPosition(int index, int position) {
        this.positions.put(index, position);
    }

    /**
     * -1 when not recorded.
     */
    public int getPosition(int index) {
        return this.positions.get(index, -1);
    }
}
