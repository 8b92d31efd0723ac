package com.baidu.tbadk.core;

/**
 * How many items the thread and post lists keep: the head part filled first, the whole list, and
 * the posts a page keeps cached.
 */
public class ListItemRule {
    private static final int HEAD_ITEM_LIMIT = 100;
    private static final int MAX_ITEM_COUNT = 300;
    private static final int MAX_CACHE_COUNT = 300;

    public int getHeadItemLimit() {
        return HEAD_ITEM_LIMIT;
    }

    public int getMaxItemCount() {
        return MAX_ITEM_COUNT;
    }

    public int getMaxCacheCount() {
        return MAX_CACHE_COUNT;
    }
}
