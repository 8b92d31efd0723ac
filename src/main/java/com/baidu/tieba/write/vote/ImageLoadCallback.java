/*
 * Receives the loaded image for one picked file and passes both the file info and the image to the
 * vote view, which places them in a picture option. A null image is dropped, so no option is
 * filled for it.
 */
package com.baidu.tieba.write.vote;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.imageManager.ImageLoadListener;
import com.baidu.tbadk.img.ImageFileInfo;

class ImageLoadCallback implements ImageLoadListener {
    final WriteVoteActivity activity;
    private final ImageFileInfo imageInfo;

    ImageLoadCallback(WriteVoteActivity writeVoteActivity, ImageFileInfo imageFileInfo) {
        this.activity = writeVoteActivity;
        this.imageInfo = imageFileInfo;
    }

    @Override
    public void onImageLoaded(ImageData image, String key, boolean fromCache) {
        if (image != null) {
            this.activity.voteView.addImageItem(this.imageInfo, image);
        }
    }
}
