package com.baidu.tieba.tbadkCore;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;

/**
 * A forum row in a thread list: the forum's name and picture; ready once both are known.
 */
public class ForumHeaderData implements ListItemData {
    public static final BdUniqueId TYPE = BdUniqueId.gen();
    private String forumName;
    private String imageUrl;

    public void setData(String forumName, String imageUrl) {
        this.forumName = forumName;
        this.imageUrl = imageUrl;
    }

    public boolean isReady() {
        return this.forumName != null && this.imageUrl != null;
    }

    public String getForumName() {
        return this.forumName;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public BdUniqueId getType() {
        return TYPE;
    }
}
