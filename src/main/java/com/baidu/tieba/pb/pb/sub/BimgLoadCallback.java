/*
 * Receives a loaded image and sets it as the content view's background, but only when it still
 * belongs to that view.
 */
package com.baidu.tieba.pb.pb.sub;

import android.graphics.drawable.BitmapDrawable;

import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.widget.image.ImageData;

/**
 * The background picture of the floor's content: set behind the content once loaded.
 */
class BimgLoadCallback extends ResourceCallback<ImageData> {
    final SubPbView host;

    BimgLoadCallback(SubPbView host) {
        this.host = host;
    }

    @Override
    protected void onLoaded(ImageData resource, String key, int type) {
        // The key must equal the content view's tag, so an image that arrives after the view took
        // another key is dropped. A null image or bitmap is ignored too.
        if (resource != null && resource.getBitmap() != null && key != null && key.equals(this.host.getContentView().getTag())) {
            this.host.getContentView().setBackgroundDrawable(new BitmapDrawable(this.host.getContentView().getResources(), resource.getBitmap()));
        }
    }
}
