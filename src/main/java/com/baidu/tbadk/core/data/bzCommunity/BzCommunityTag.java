package com.baidu.tbadk.core.data.bzCommunity;

import java.io.Serializable;

import elnerex.BzTagInfo;

/**
 * A community category (tag). Serializable: the tag list travels to the category page as an
 * intent extra.
 */
public class BzCommunityTag implements Serializable {
    private static final long serialVersionUID = 1L;

    private int tagId;
    private String tagName;

    public void parseProto(BzTagInfo tagInfo) {
        this.tagId = tagInfo.tag_id;
        this.tagName = tagInfo.tag_name;
    }

    public int getTagId() {
        return this.tagId;
    }

    public String getTagName() {
        return this.tagName;
    }
}
