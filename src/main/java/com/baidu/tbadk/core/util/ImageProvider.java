package com.baidu.tbadk.core.util;

import java.util.ArrayList;

/**
 * Something that has pictures to show in the image viewer.
 */
public interface ImageProvider {
    ArrayList<ImageInfo> getImages();
}
