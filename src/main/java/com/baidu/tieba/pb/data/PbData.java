package com.baidu.tieba.pb.data;

import android.content.Context;

import com.baidu.tbadk.core.data.AdditionData;
import com.baidu.tbadk.core.data.ForumData;
import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.data.NewsData;
import com.baidu.tbadk.core.data.PageData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.tbadkCore.data.AppAdData;
import com.baidu.tieba.tbadkCore.data.PostData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import elnerex.BzCommentInfo;
import elnerex.BzPbPage.BazhuEssay;
import elnerex.BzPostInfo;
import elnerex.BzUserRole;
import elnerex.Post;
import elnerex.SubPost;
import elnerex.SubPostList;

/**
 * One loaded page of a thread: the thread, its forum, the floors of the page and the paging, the
 * reader's role there (0 none, 1 manager, 2 assistant) and the articles he may offer. A forum
 * thread comes from the thread page reply, a community thread from the community post list
 * (setCommunity).
 */
public class PbData {
    private ThreadData thread;
    private ForumData forum;
    private final ArrayList<PostData> postList = new ArrayList<>();
    private PageData page = new PageData();
    private int userIdentity;
    private MetaData userData = new MetaData();
    private final ArrayList<AppAdData> appAdList = new ArrayList<>();
    private boolean needInsertApps = true;
    private NewsData newsData;
    private AdditionData additionData;
    private final ArrayList<ArticleData> articleList = new ArrayList<>();
    private boolean community;
    private final HashMap<String, MetaData> userMap = new HashMap<>();
    private int firstPage = 1;
    private String markPostId;

    /**
     * Reads a page of a forum thread.
     */
    public void parseData(elnerex.BzPbPage.DataRes data, Context context) {
        if (data == null) {
            return;
        }
        parseRole(data.user_role);
        this.thread = new ThreadData();
        this.thread.parserProtobuf(data.thread_info);
        this.forum = new ForumData();
        this.forum.parserProtobuf(data.forum);
        this.page = new PageData();
        this.page.parserProtobuf(data.page);
        for (Post post : data.post_list) {
            addUsers(this.userMap, post);
        }
        for (Post post : data.post_list) {
            PostData postData = new PostData();
            postData.setUserMap(this.userMap);
            postData.parsePost(post, context);
            if (this.thread.isVoteThread() && postData.getFloor() == 1) {
                // The first floor of a vote thread is drawn by the list's post adapter, which
                // shows the vote under it.
                postData.setPostType(36);
            }
            this.postList.add(postData);
        }
        for (BazhuEssay essay : data.essay_list) {
            this.articleList.add(new ArticleData(essay));
        }
        this.markPostId = data.mark_pid == 0 ? null : String.valueOf(data.mark_pid);
    }

    /**
     * Reads a page of a community thread. Its reply has no forum and no paging: the page number
     * is the one asked for and has_more tells whether a next page exists.
     */
    public void parseData(elnerex.BzGetPostList.DataRes data, Context context) {
        if (data == null) {
            return;
        }
        parseRole(data.user_role);
        this.thread = new ThreadData();
        this.thread.parserProtobuf(data.thread_info);
        this.forum = new ForumData();
        for (BzPostInfo info : data.post_list) {
            Post post = toPost(info);
            addUsers(this.userMap, post);
            PostData postData = new PostData();
            postData.setUserMap(this.userMap);
            postData.parsePost(post, context);
            this.postList.add(postData);
        }
        this.page = new PageData();
        this.page.setHasMore(data.has_more);
    }

    private void parseRole(BzUserRole role) {
        if (role != null) {
            this.userIdentity = role.role;
            this.userData.setUserId(String.valueOf(role.user_id));
        }
    }

    /**
     * Keeps the authors of a floor and of its replies by id: PostData takes a floor's author from
     * this map when the floor names an author id.
     */
    static void addUsers(HashMap<String, MetaData> userMap, Post post) {
        addUser(userMap, post.author);
        if (post.sub_post_list != null) {
            for (SubPostList subPost : post.sub_post_list.sub_post_list) {
                addUser(userMap, subPost.author);
            }
        }
    }

    static void addUser(HashMap<String, MetaData> userMap, elnerex.User user) {
        if (user != null && user.id != null && user.id != 0L && !userMap.containsKey(String.valueOf(user.id))) {
            MetaData author = new MetaData();
            author.parserProtobuf(user);
            userMap.put(String.valueOf(user.id), author);
        }
    }

    /**
     * A community floor in the shape of a forum floor, its first replies included.
     */
    static Post toPost(BzPostInfo info) {
        Post.Builder post = new Post.Builder();
        post.id = info.post_id;
        post.floor = info.floor;
        post.time = info.time;
        post.content = info.content;
        post.author_id = info.author == null ? 0L : info.author.id;
        post.author = info.author;
        post.sub_post_number = info.comment_num;
        SubPost.Builder subPost = new SubPost.Builder();
        subPost.sub_post_list = new ArrayList<>();
        for (BzCommentInfo comment : info.comment_list) {
            subPost.sub_post_list.add(toSubPost(comment));
        }
        post.sub_post_list = subPost.build(true);
        return post.build(true);
    }

    static SubPostList toSubPost(BzCommentInfo comment) {
        SubPostList.Builder subPost = new SubPostList.Builder();
        subPost.id = comment.comment_id;
        subPost.time = comment.time;
        subPost.content = comment.content;
        subPost.author_id = comment.author == null ? 0L : comment.author.id;
        subPost.author = comment.author;
        return subPost.build(true);
    }

    /**
     * Usable when it holds a thread and at least one floor.
     */
    public boolean isValid() {
        return this.thread != null && this.postList.size() > 0;
    }

    public void setCommunity(boolean community) {
        this.community = community;
    }

    public boolean isCommunity() {
        return this.community;
    }

    public ThreadData getThread() {
        return this.thread;
    }

    public ThreadData getThreadData() {
        return this.thread;
    }

    public ForumData getForum() {
        return this.forum;
    }

    public ForumData getForumData() {
        return this.forum;
    }

    public String getForumId() {
        return this.forum == null ? null : this.forum.getId();
    }

    public String getThreadId() {
        return this.thread == null ? null : this.thread.getId();
    }

    /**
     * The first floor of the page, or null without floors.
     */
    public String getPostId() {
        return this.postList.isEmpty() ? null : this.postList.get(0).getId();
    }

    public ArrayList<PostData> getPostList() {
        return this.postList;
    }

    /**
     * The first of the pages shown together; getPage() tells the last one.
     */
    public int getFirstPage() {
        return this.firstPage;
    }

    public void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public PageData getPage() {
        return this.page;
    }

    public int getUserIdentity() {
        return this.userIdentity;
    }

    /**
     * The reader.
     */
    public MetaData getUserData() {
        return this.userData;
    }

    public ArrayList<AppAdData> getAppAdList() {
        return this.appAdList;
    }

    public boolean needInsertApps() {
        return this.needInsertApps;
    }

    public void setNeedInsertApps(boolean needInsertApps) {
        this.needInsertApps = needInsertApps;
    }

    public NewsData getNewsData() {
        return this.newsData;
    }

    public AdditionData getAdditionData() {
        return this.additionData;
    }

    /**
     * The floor the reader marked in this thread, or null.
     */
    public String getMarkPostId() {
        return this.markPostId;
    }

    public List<ArticleData> getArticleList() {
        return this.articleList;
    }
}
