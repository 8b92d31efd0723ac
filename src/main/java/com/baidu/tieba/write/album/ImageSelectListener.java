package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;

/**
 * A picture of the grid was ticked (checked) or unticked; false when that was refused (the most
 * pictures are chosen already).
 */
public interface ImageSelectListener {
    boolean onSelectChanged(int index, ImageFileInfo info, boolean checked);
}
