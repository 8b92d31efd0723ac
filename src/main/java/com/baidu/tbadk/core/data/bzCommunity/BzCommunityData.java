/*
 * Turns one of three server replies into rows and lists. The index reply fills every field. The
 * thread-list reply fills the threads, the ids and the next-page flag. The reply by thread id adds
 * threads only. Each thread goes through parseThreads into a BzCommunityThread. The lists only
 * grow, so parsing a second reply into the same object appends to what the first left, while
 * hasMore and todayTopic are overwritten.
 */
package com.baidu.tbadk.core.data.bzCommunity;

import java.util.ArrayList;
import java.util.List;

import elnerex.BzBannerInfo;
import elnerex.BzTagInfo;
import elnerex.BzThreadInfo;
import elnerex.BzTodayTopic;

/**
 * One community reply: the threads it details and, for the lists, the ids of the threads of the
 * same page (the ones not detailed yet are fetched by id) and whether a next page exists. The index
 * also carries the banners, today's topic and the tags.
 */
public class BzCommunityData {
    private final List<BzCommunityThread> threadList = new ArrayList<BzCommunityThread>();
    private final List<Long> threadIdList = new ArrayList<Long>();
    private boolean hasMore;
    private final List<BzBannerInfo> bannerList = new ArrayList<BzBannerInfo>();
    private BzTodayTopic todayTopic;
    private final List<BzCommunityTag> tagList = new ArrayList<BzCommunityTag>();

    public void parseData(elnerex.BzGetCommunityIndex.DataRes data) {
        if (data == null) {
            return;
        }
        parseThreads(data.thread_list);
        this.threadIdList.addAll(data.thread_id_list);
        // Only the value 1 counts: 0, or any other number such as 2, means no next page.
        this.hasMore = data.has_more == 1;
        this.bannerList.addAll(data.banner_list);
        this.todayTopic = data.today_topic;
        for (BzTagInfo tagInfo : data.tag_list) {
            BzCommunityTag tag = new BzCommunityTag();
            tag.parseProto(tagInfo);
            this.tagList.add(tag);
        }
    }

    public void parseData(elnerex.BzGetThreadInfoByTid.DataRes data) {
        // Leaves the id list and hasMore as they were, which is empty and false on a new object.
        if (data != null) {
            parseThreads(data.thread_list);
        }
    }

    public void parseData(elnerex.BzGetThreadList.DataRes data) {
        if (data == null) {
            return;
        }
        parseThreads(data.thread_list);
        this.threadIdList.addAll(data.thread_id_list);
        this.hasMore = data.has_more == 1;
    }

    /**
     * Appends in reply order, so the rows keep the server's order after anything parsed before.
     */
    private void parseThreads(List<BzThreadInfo> list) {
        for (BzThreadInfo threadInfo : list) {
            BzCommunityThread thread = new BzCommunityThread();
            thread.parseProto(threadInfo);
            this.threadList.add(thread);
        }
    }

    /**
     * The getters hand out the live lists, not copies, so a change made by a caller shows in this
     * object.
     */
    public List<BzCommunityThread> getThreadList() {
        return this.threadList;
    }

    public List<Long> getThreadIdList() {
        return this.threadIdList;
    }

    public boolean hasMore() {
        return this.hasMore;
    }

    public List<BzBannerInfo> getBannerList() {
        return this.bannerList;
    }

    public BzTodayTopic getTodayTopic() {
        return this.todayTopic;
    }

    public List<BzCommunityTag> getTagList() {
        return this.tagList;
    }
}
