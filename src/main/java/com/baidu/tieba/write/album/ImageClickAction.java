/*
 * Opens the activity's page 1 for the tapped image, storing its grid position in the model first.
 * That position counts the camera slot when the slot is shown.
 */
package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;

class ImageClickAction implements OnImageSelectListener {
    final AlbumFragment fragment;

    ImageClickAction(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageSelected(int index, ImageFileInfo info) {
        fragment.albumModel.setCurrentIndex(index);
        fragment.activity.showPage(1);
    }
}
