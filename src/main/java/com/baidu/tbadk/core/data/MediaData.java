package com.baidu.tbadk.core.data;

/**
 * A picture (type 3), a gif (type 5) or a video attached to a thread.
 */
public class MediaData {
    private int type;
    private String picUrl;
    private String videoUrl;

    public int getType() {
        return this.type;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }
}
