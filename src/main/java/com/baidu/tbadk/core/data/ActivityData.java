package com.baidu.tbadk.core.data;

/**
 * An activity a thread runs: how many joined it.
 */
public class ActivityData {
    private int joinNum;

    public int getJoinNum() {
        return this.joinNum;
    }
}
