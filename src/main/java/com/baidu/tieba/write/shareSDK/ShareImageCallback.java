/*
 * Callback for the local image loader: when a load finishes, it finds the view in the share layout
 * tagged with the loaded key and redraws it.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.imageManager.ImageLoadListener;
import com.baidu.tbadk.widget.TbImageView;

class ShareImageCallback implements ImageLoadListener {
    final SharePostView postView;

    ShareImageCallback(SharePostView sharePostView) {
        this.postView = sharePostView;
    }

    @Override // com.baidu.tbadk.imageManager.ImageLoadListener
    public void onImageLoaded(ImageData imageInfo, String tag, boolean isInCached) {
        TbImageView imageView = (TbImageView) this.postView.shareLayout.findViewWithTag(tag);
        // Nothing happens if no view carries the tag or the load returned no data; SharePostView
        // sets the tag from the image's cached key before it starts the load.
        if (imageView != null && imageInfo != null) {
            imageView.invalidate();
        }
    }
}
