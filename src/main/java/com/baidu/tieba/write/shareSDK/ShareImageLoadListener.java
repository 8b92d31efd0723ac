/*
 * Watches the network share-image load and feeds its outcome into SharePostView's send-button
 * gate. A failed or cancelled load clears imageReady, disables send and asks the activity to show
 * a tip and exit. A successful load with real dimensions records them on the view and in the write
 * data, then sets imageReady.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;

class ShareImageLoadListener implements TbImageView.ImageLoadListener {
    final SharePostView postView;

    ShareImageLoadListener(SharePostView sharePostView) {
        this.postView = sharePostView;
    }

    @Override // com.baidu.tbadk.widget.TbImageView.ImageLoadListener
    public void onImageLoaded(String url, boolean result) {
        if (!result) {
            this.postView.imageReady = false;
            this.postView.updateSendButton();
            if (this.postView.activity != null) {
                this.postView.activity.showTipAndExit(ResourceIds.StringIds.share_load_image_fail_tip);
                return;
            }
            return;
        }
        // A success that reports a zero width or height changes nothing, so imageReady keeps its
        // earlier value and send stays as it was.
        if (this.postView.shareImage.getLoadedWidth() != 0 && this.postView.shareImage.getLoadedHeight() != 0) {
            this.postView.width = this.postView.shareImage.getLoadedWidth();
            this.postView.height = this.postView.shareImage.getLoadedHeight();
            // imageReady is set only inside this check, so without an activity the image never
            // counts as ready.
            if (this.postView.activity != null) {
                this.postView.activity.getWriteData().setShareSummaryImgWidth(this.postView.width);
                this.postView.activity.getWriteData().setShareSummaryImgHeight(this.postView.height);
                this.postView.imageReady = true;
                this.postView.updateSendButton();
            }
        }
    }

    @Override // com.baidu.tbadk.widget.TbImageView.ImageLoadListener
    public void onCancel() {
        this.postView.imageReady = false;
        this.postView.updateSendButton();
        if (this.postView.activity != null) {
            this.postView.activity.showTipAndExit(ResourceIds.StringIds.share_load_image_fail_tip);
        }
    }
}
