package com.baidu.tbadk.coreExtra.view;

import java.io.Serializable;

/**
 * What the image viewer knows of one picture besides the address it shows: its original (the
 * full-size upload) with the original's size in bytes, how far the original's download has come
 * (percent, 100 when it is on the device, -1 before it starts) and the picture's place among all
 * pictures of its thread.
 */
public class ImageUrlData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String imageUrl;
    /** "" or null when the picture has no separate original. */
    public String originalUrl;
    public long originalSize;
    public int originalProcess = -1;
    public int overAllIndex;
}
