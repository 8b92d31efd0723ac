/*
 * Plain holder for one forum in a task's forum list: its id, name, selected state and pub-forum
 * flag. ForumTaskInfo.parseResponse fills each field. An item not touched by a setter keeps the
 * defaults, 0 and false.
 */
package com.baidu.tieba.bztasksystem.forumtask;

public class ForumItem {
    private long mForumId;
    private String mForumName;
    private boolean pubForum;
    private boolean selected;

    public long getForumId() {
        return this.mForumId;
    }

    public void setForumId(long mForumId) {
        this.mForumId = mForumId;
    }

    public String getForumName() {
        return this.mForumName;
    }

    public void setForumName(String mForumName) {
        this.mForumName = mForumName;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isPubForum() {
        return this.pubForum;
    }

    public void setPubForum(boolean pubForum) {
        this.pubForum = pubForum;
    }
}
