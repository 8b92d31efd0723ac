/*
 * A callback told which image was selected and at what index.
 */
package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;

public interface OnImageSelectListener
{
    void onImageSelected(int index, ImageFileInfo imageFileInfo);
}
