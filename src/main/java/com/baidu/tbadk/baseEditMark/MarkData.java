package com.baidu.tbadk.baseEditMark;

import java.io.Serializable;

/**
 * A mark (collect) of a thread: the thread, the floor marked in it and the thread's title. It is
 * handed back to the page that opened the thread (intent extra "mark").
 */
public class MarkData implements Serializable {
    private String threadId;
    private String postId;
    private int floor;
    private String title;

    public String getThreadId() {
        return this.threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getPostId() {
        return this.postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getFloor() {
        return this.floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
