/*
 * Copies one prize-card message into final fields when it is built; afterwards the getters only
 * read them.
 */
package com.baidu.tieba.tbadkCore.data;

import elnerex.ActItem;

/**
 * A prize card of an activity floor: title, text, picture with its size, and the page it opens.
 */
public class PicCardData {
    private final String title;
    private final String description;
    private final String imageUrl;
    private final int imageWidth;
    private final int imageHeight;
    private final String linkUrl;

    /**
     * item must not be null; each field is read once, here.
     */
    public PicCardData(ActItem item) {
        this.title = item.title;
        this.description = item.description;
        this.imageUrl = item.image_url;
        // Width and height are copied as sent, with no check, so zero or negative values pass
        // through.
        this.imageWidth = item.image_width;
        this.imageHeight = item.image_height;
        this.linkUrl = item.link_url;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }
}
