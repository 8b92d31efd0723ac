/*
 * A callback that receives an action code together with the affected image.
 */
package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;

public interface OnImageActionListener {
    void onImageAction(int action, ImageFileInfo imageFileInfo);
}
