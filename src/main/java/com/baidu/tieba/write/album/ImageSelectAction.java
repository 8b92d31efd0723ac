/*
 * Turns a select toggle into an add or remove on AlbumActivity and returns the activity's answer.
 * SelectClickHandler uses that answer to decide whether to change the icon.
 */
package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;

class ImageSelectAction implements ImageSelectListener {
    final AlbumFragment fragment;

    ImageSelectAction(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onSelectChanged(int index, ImageFileInfo info, boolean checked) {
        boolean result = false;

        if (checked) {
            result = fragment.activity.addImage(info);

            // In original-image mode the activity is told to update after each add attempt,
            // whatever its result.
            if (fragment.albumModel.isOriginalImg()) {
                fragment.activity.updateOriginalImage();
            }
        } else {
            result = fragment.activity.removeImage(info);
        }

        return result;
    }
}
