/*
 * Orders boxed app ad positions for PbListManager's insertion pass by subtracting one value from
 * the other, so that smaller positions come first.
 */
package com.baidu.tieba.pb.pb.main;

import java.util.Comparator;

class PbPositionComparator implements Comparator {
    final PbListManager mOuter;

    PbPositionComparator(PbListManager pbListManager) {
        this.mOuter = pbListManager;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return comparePosition((Integer) o1, (Integer) o2);
    }

    public int comparePosition(Integer o1, Integer o2) {
        return (o1 != null ? o1.intValue() : 0) - (o1 != null ? o2.intValue() : 0);
    }
}
