/*
 * Records one forum and thread linked to a task, copied from a protobuf message by parseProto. A
 * null message leaves the default values in place.
 */
package com.baidu.tieba.tasks.data;

import elnerex.BzTaskRecord;

public class TaskForumRecord {
    private long mForumId;
    private String mForumName;
    private long mThreadId;
    private String threadTitle;

    public String getForumName() {
        return mForumName;
    }

    public long getThreadId() {
        return mThreadId;
    }

    public void parseProto(final BzTaskRecord data) {
        if(data != null) {
            mForumId = data.forum_id;
            mForumName = data.forum_name;
            mThreadId = data.thread_id;
            threadTitle = data.thread_title;
        }
    }
}
