package com.baidu.tbadk.core.data;

/**
 * The banner above a forum's thread list: what a tap opens (jump type 1 face package, 2 thread
 * link, 3 address, 4 forum, with its value) and its picture (type 1).
 */
public class FrsBannerData {
    private int bannerId;
    private int jumpType;
    private String value;
    private int type;
    private String imageUrl;

    public boolean isValid() {
        return this.jumpType >= 1 && this.jumpType <= 4 && this.value != null && this.value.length() > 0;
    }

    public int getBannerId() {
        return this.bannerId;
    }

    public int getJumpType() {
        return this.jumpType;
    }

    public String getValue() {
        return this.value;
    }

    public int getType() {
        return this.type;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }
}
