/*
 * Resource loader callback for a GiftGifView. A null result first reports onLoadFailed to the
 * view's listener, if one is set. In every case it then stops the spinner and hands the result to
 * setGif, where null shows the failure placeholder.
 */
package com.baidu.tbadk.gif;

import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.widget.image.ImageData;

class GiftGifLoadCallback extends ResourceCallback<ImageData> {
    final GiftGifView gifView;

    GiftGifLoadCallback(GiftGifView giftGifView) {
        this.gifView = giftGifView;
    }

    @Override
    protected void onLoaded(ImageData imageData, String key, int type) {
        super.onLoaded(imageData, key, type);
        if (imageData == null && this.gifView.playCallback != null) {
            this.gifView.playCallback.onLoadFailed();
        }
        this.gifView.stopLoading();
        this.gifView.setGif(imageData);
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onCancelled(String key) {
        super.onCancelled(key);
    }
}
