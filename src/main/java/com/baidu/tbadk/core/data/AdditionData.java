package com.baidu.tbadk.core.data;

/**
 * What a floor's author may still append to it: how many additions are allowed and how many he
 * made.
 */
public class AdditionData {
    private int totalCount;
    private int alreadyCount;

    public int getTotalCount() {
        return this.totalCount;
    }

    public int getAlreadyCount() {
        return this.alreadyCount;
    }
}
