package com.baidu.tieba.pb.data;

import android.content.Context;

import com.baidu.tbadk.core.data.ForumData;
import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.tbadkCore.data.PostData;

import java.util.ArrayList;
import java.util.HashMap;

import elnerex.BzCommentInfo;
import elnerex.SubPostList;

/**
 * A floor and one page of its replies, with the thread and forum it belongs to and the reader's
 * role there. The replies of later pages are added with addSubPostList.
 */
public class SubPbData {
    /** The error of the reply that built it. */
    public elnerex.Error error;
    private PostData mainPost;
    private final ArrayList<PostData> subPostList = new ArrayList<>();
    private ThreadData threadData;
    private ForumData forum = new ForumData();
    private int userIdentity;
    private boolean hasMore;
    private int totalCount;
    private int pn;
    private int pageSize;
    private boolean fromNet;

    /**
     * The floor of a community thread and a page of its replies.
     */
    public static SubPbData create(elnerex.BzGetCommentList.DataRes data, Context context) {
        SubPbData subPbData = new SubPbData();
        subPbData.mainPost = new PostData();
        HashMap<String, MetaData> users = new HashMap<>();
        subPbData.mainPost.setUserMap(users);
        if (data.post_data != null) {
            elnerex.Post post = PbData.toPost(data.post_data);
            PbData.addUsers(users, post);
            subPbData.mainPost.parsePost(post, context);
        }
        for (BzCommentInfo comment : data.comment_list) {
            subPbData.subPostList.add(subPbData.parseReply(PbData.toSubPost(comment), context));
        }
        subPbData.threadData = new ThreadData();
        subPbData.threadData.parserProtobuf(data.thread_data);
        if (data.user_role != null) {
            subPbData.userIdentity = data.user_role.role;
        }
        subPbData.hasMore = data.has_more == 1;
        subPbData.totalCount = data.total_count;
        return subPbData;
    }

    /**
     * The floor of a forum thread and a page of its replies.
     */
    public static SubPbData create(elnerex.BzPbFloor.DataRes data, Context context) {
        SubPbData subPbData = new SubPbData();
        subPbData.mainPost = new PostData();
        HashMap<String, MetaData> users = new HashMap<>();
        subPbData.mainPost.setUserMap(users);
        if (data.post != null) {
            PbData.addUsers(users, data.post);
        }
        subPbData.mainPost.parsePost(data.post, context);
        for (SubPostList reply : data.subpost_list) {
            subPbData.subPostList.add(subPbData.parseReply(reply, context));
        }
        subPbData.threadData = new ThreadData();
        subPbData.threadData.parserProtobuf(data.thread);
        subPbData.forum.parserProtobuf(data.forum);
        if (data.user_role != null) {
            subPbData.userIdentity = data.user_role.role;
        }
        subPbData.hasMore = data.page != null && data.page.has_more == 1;
        subPbData.totalCount = data.total_count;
        return subPbData;
    }

    private PostData parseReply(SubPostList reply, Context context) {
        PostData postData = new PostData();
        HashMap<String, MetaData> users = new HashMap<>();
        PbData.addUser(users, reply.author);
        postData.setUserMap(users);
        postData.parseSubPost(reply, context);
        return postData;
    }

    /**
     * Adds the replies of the next page after those already shown, and takes its paging.
     */
    public void addSubPostList(SubPbData next) {
        this.subPostList.addAll(next.subPostList);
        this.hasMore = next.hasMore;
        this.totalCount = next.totalCount;
        this.pn = next.pn;
    }

    public PostData getMainPost() {
        return this.mainPost;
    }

    public ArrayList<PostData> getSubPostList() {
        return this.subPostList;
    }

    public ThreadData getThreadData() {
        return this.threadData;
    }

    public ForumData getForum() {
        return this.forum;
    }

    public int getUserIdentity() {
        return this.userIdentity;
    }

    public boolean hasMore() {
        return this.hasMore;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * True when the floor was written by the thread's author.
     */
    public boolean isFloorHost() {
        return this.threadData != null && this.threadData.getAuthor() != null && this.mainPost != null && this.mainPost.getAuthor() != null
                && this.threadData.getAuthor().getUserId() != null && this.threadData.getAuthor().getUserId().equals(this.mainPost.getAuthor().getUserId());
    }

    /**
     * The floor page always opens on its floor; there is no reply to jump to.
     */
    public boolean isLocatePb() {
        return false;
    }

    /**
     * No related threads are sent with a floor.
     */
    public Object getRelatedData() {
        return null;
    }

    public int getPn() {
        return this.pn;
    }

    public void setPn(int pn) {
        this.pn = pn;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isFromNet() {
        return this.fromNet;
    }

    public void setFromNet(boolean fromNet) {
        this.fromNet = fromNet;
    }
}
