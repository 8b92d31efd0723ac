/*
 * Copies five fields of a thread reply into a list row. Every row shares one row type, so one
 * adapter kind draws them all. The thread id stays a number here rather than a string.
 */
package com.baidu.tbadk.core.data.bzCommunity;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;

import elnerex.BzThreadInfo;

/**
 * A thread row of the community lists.
 */
public class BzCommunityThread implements ListItemData {
    public static final BdUniqueId TYPE = BdUniqueId.gen();

    private long threadId;
    private String title;
    private String content;
    private String userName;
    private int replyNum;

    /**
     * A null reply throws NullPointerException at the first field. Fields the reply leaves unset
     * keep the proto's values as they are.
     */
    public void parseProto(BzThreadInfo threadInfo) {
        this.threadId = threadInfo.thread_id;
        this.title = threadInfo.title;
        this.content = threadInfo.content;
        this.userName = threadInfo.user_name;
        this.replyNum = threadInfo.reply_num;
    }

    @Override
    public BdUniqueId getType() {
        return TYPE;
    }

    public long getThreadId() {
        return this.threadId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public String getUserName() {
        return this.userName;
    }

    public int getReplyNum() {
        return this.replyNum;
    }
}
