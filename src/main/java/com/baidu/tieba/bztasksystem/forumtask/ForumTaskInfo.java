/*
 * Turns an edit-task DataRes into the forum list and task fields that callers read through the
 * getters. parseResponse builds one ForumItem per managed forum and marks the first ten as
 * selected. It flags an item as a pub forum when its id also appears in has_pub_forum. It then
 * copies the task id, pre-description and title. Null data leaves every field as before, and an
 * empty managed list leaves forum_list from any earlier call, or null.
 */
package com.baidu.tieba.bztasksystem.forumtask;

import elnerex.BzEditTask.BzForumInfo;
import elnerex.BzEditTask.DataRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ForumTaskInfo {
    private List<ForumItem> forum_list;
    private long myTaskId;
    private String pre_desc;
    private int processedCount;
    private String title;

    public List<ForumItem> getForumList() {
        return this.forum_list;
    }

    public long getMyTaskId() {
        return this.myTaskId;
    }

    public String getPreDesc() {
        return this.pre_desc;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * The counter is reset on each call, so the ten-item selection starts over. With 12 forums,
     * items 1 to 10 are selected and items 11 and 12 are not.
     */
    public void parseResponse(DataRes data) {
        this.processedCount = 0;
        if (data != null) {
            if (data.mng_forum != null && data.mng_forum.size() > 0) {
                this.forum_list = new ArrayList<>();
                for (BzForumInfo forumInfo : data.mng_forum) {
                    ForumItem forumItem = new ForumItem();
                    forumItem.setForumId(forumInfo.forum_id);
                    forumItem.setForumName(forumInfo.forum_name);
                    this.processedCount++;
                    // the first ten forums start out selected
                    if (this.processedCount <= 10) {
                        forumItem.setSelected(true);
                    }
                    boolean isPub = false;
                    // Scans the pub list once per managed forum and stops at the first id match,
                    // compared by value with equals.
                    if (data.has_pub_forum != null && data.has_pub_forum.size() > 0) {
                        Iterator<BzForumInfo> iterator = data.has_pub_forum.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            BzForumInfo pf = iterator.next();
                            if (forumInfo.forum_id.equals(pf.forum_id)) {
                                isPub = true;
                                break;
                            }
                        }
                    }
                    forumItem.setPubForum(isPub);
                    this.forum_list.add(forumItem);
                }
            }
            // These three fields are copied even when the managed forum list is empty.
            this.myTaskId = data.mytask_id;
            this.pre_desc = data.pre_desc;
            this.title = data.title;
        }
    }
}
