package com.baidu.tieba.pb.pb.main;

import java.util.Comparator;

/**
 * Orders position keys ascending by subtraction. Positions are limited to 2..29, so the difference
 * cannot overflow.
 */
class PbPositionComparator implements Comparator {
    final PbListManager mOuter;

    PbPositionComparator(PbListManager pbListManager) {
        this.mOuter = pbListManager;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return comparePosition((Integer) obj, (Integer) obj2);
    }

    public int comparePosition(Integer num, Integer num2) {
        return (num != null ? num.intValue() : 0) - (num != null ? num2.intValue() : 0);
    }
}
