/*
 * Resource loader callback for a GifView: when a load finishes, it stops the view's loading state
 * and then passes the image data, which may be null, to setGif. Progress and cancellation only
 * defer to the base class.
 */
package com.baidu.tbadk.gif;

import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.widget.image.ImageData;

class GifViewLoadCallback extends ResourceCallback<ImageData> {
    final GifView gifView;

    GifViewLoadCallback(GifView gifView) {
        this.gifView = gifView;
    }

    @Override
    protected void onLoaded(ImageData imageData, String key, int type) {
        super.onLoaded(imageData, key, type);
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
