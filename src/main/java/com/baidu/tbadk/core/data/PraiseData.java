package com.baidu.tbadk.core.data;

/**
 * The praise of a thread: how many, and whether the current user is one of them.
 */
public class PraiseData {
    private long num;
    private int isLike;

    public long getNum() {
        return this.num;
    }

    public int getIsLike() {
        return this.isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
}
