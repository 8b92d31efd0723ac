package com.baidu.tieba.tbadkCore.data;

import elnerex.ActLink;

/**
 * A link under an activity floor: its type ("1" first, "2" second), text and address.
 */
public class ActLinkInfo {
    private final String type;
    private final String description;
    private final String linkUrl;

    public ActLinkInfo(ActLink link) {
        this.type = link.type;
        this.description = link.description;
        this.linkUrl = link.link_url;
    }

    public String getType() {
        return this.type;
    }

    public String getDescription() {
        return this.description;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }
}
