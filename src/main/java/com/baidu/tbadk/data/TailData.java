package com.baidu.tbadk.data;

import elnerex.TailInfo;

/**
 * The tail shown under a post: whether it shows (type 1), its text and icon, and what a tap does
 * (action 1 opens the tail's page, else its link).
 */
public class TailData {
    private int showType;
    private String content;
    private String iconUrl;
    private int actionType;
    private String linkUrl;

    public void parseProto(TailInfo info) {
        this.showType = info.show_type;
        this.content = info.content;
        this.iconUrl = info.icon_url;
        this.actionType = info.action_type;
        this.linkUrl = info.link_url;
    }

    public int getShowType() {
        return this.showType;
    }

    public String getContent() {
        return this.content;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getActionType() {
        return this.actionType;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }
}
