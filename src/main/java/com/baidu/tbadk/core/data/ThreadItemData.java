package com.baidu.tbadk.core.data;

/**
 * A row of a forum list that stands for a thread: its id and whether it is on top.
 */
public interface ThreadItemData {
    String getId();

    int getIsTop();
}
