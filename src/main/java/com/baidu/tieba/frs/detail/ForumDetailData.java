package com.baidu.tieba.frs.detail;

import com.squareup.wire.Wire;

import java.util.List;

import elnerex.BzGetForumDetail.BzGetForumDetailResIdl;
import elnerex.RecommendForumInfo;
import elnerex.SimpleThreadInfo;

/**
 * A forum's detail as answered: its info and hot threads, or the error.
 */
final class ForumDetailData {
    RecommendForumInfo forumInfo;
    List<SimpleThreadInfo> threadList;

    /**
     * Reads the body and returns its error (null when none).
     */
    elnerex.Error parse(byte[] body) {
        BzGetForumDetailResIdl resIdl = new Wire().parseFrom(body, BzGetForumDetailResIdl.class);
        if (resIdl.data != null) {
            this.forumInfo = resIdl.data.forum_info;
            this.threadList = resIdl.data.thread_list;
        }
        return resIdl.error;
    }
}
