package com.baidu.tbadk.core.data;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;

/**
 * The card of a photo-live thread (thread type 33): the thread it shows, its title and author,
 * and how many posts it has.
 */
public class PhotoLiveCardData implements ListItemData, ThreadItemData {
    public static final BdUniqueId TYPE = BdUniqueId.gen();
    private static final String LIVE_ICON = "[直播] ";

    private String threadId;
    private String title;
    private String authorName;
    private String authorId;
    private String photoLiveCover;
    private int isTop;
    private int postNum;
    private int showStyle;

    /**
     * Takes the thread's id, title, author and top flag; showStyle -1 keeps the list's default.
     */
    public void initFromThread(ThreadData thread, int showStyle) {
        this.threadId = thread.getId();
        this.title = thread.getTitle();
        this.authorName = thread.getAuthor() == null ? null : thread.getAuthor().getUserName();
        this.authorId = thread.getAuthor() == null ? null : thread.getAuthor().getUserId();
        this.isTop = thread.getIsTop();
        this.showStyle = showStyle;
    }

    /**
     * The title with the live mark before it.
     */
    public static String getLiveIconTitle(String title) {
        return LIVE_ICON + (title == null ? "" : title);
    }

    @Override
    public BdUniqueId getType() {
        return TYPE;
    }

    @Override
    public String getId() {
        return this.threadId;
    }

    @Override
    public int getIsTop() {
        return this.isTop;
    }

    public String getTitle() {
        return this.title;
    }

    public String getAuthorName() {
        return this.authorName;
    }

    public int getPostNum() {
        return this.postNum;
    }

    public void setPost_num(int postNum) {
        this.postNum = postNum;
    }

    public int getShowStyle() {
        return this.showStyle;
    }

    public String getAuthorId() {
        return this.authorId;
    }

    /**
     * The cover picture; null when the live has none.
     */
    public String getPhotoLiveCover() {
        return this.photoLiveCover;
    }

    /**
     * True when the card shows in a list of other rows (its own bottom bar then).
     */
    public boolean isShowDiffViewInSameAdapter() {
        return this.showStyle != -1;
    }
}
