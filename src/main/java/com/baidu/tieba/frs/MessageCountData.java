package com.baidu.tieba.frs;

/**
 * The reader's messages of a forum: how many in all and how many read.
 */
public class MessageCountData {
    private long totalCount;
    private long readCount;

    public long getTotalCount() {
        return this.totalCount;
    }

    public long getReadCount() {
        return this.readCount;
    }
}
