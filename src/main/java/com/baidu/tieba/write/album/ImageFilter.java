/*
 * A predicate that decides whether an image file is accepted.
 */
package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;

public interface ImageFilter {
    boolean accept(ImageFileInfo imageFileInfo);
}
