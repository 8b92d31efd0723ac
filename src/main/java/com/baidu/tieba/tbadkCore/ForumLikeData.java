package com.baidu.tieba.tbadkCore;

/**
 * A forum the user has just liked, as the like request reports it to the pages (2001273).
 */
public class ForumLikeData {
    private final String forumId;
    private final String forumName;
    private int like;

    public ForumLikeData(String forumId, String forumName) {
        this.forumId = forumId;
        this.forumName = forumName;
    }

    /**
     * 1 when the user likes the forum.
     */
    public void setLike(int like) {
        this.like = like;
    }

    public int getLike() {
        return this.like;
    }

    public String getForumId() {
        return this.forumId;
    }
}
