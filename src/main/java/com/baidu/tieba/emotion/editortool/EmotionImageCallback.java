package com.baidu.tieba.emotion.editortool;

import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.widget.image.ImageData;

/**
 * An emotion picture arrived: the page grid binds again and draws it from the cache.
 */
class EmotionImageCallback extends ResourceCallback<ImageData> {
    private final EmotionTabContentView.EmotionGridAdapter adapter;

    EmotionImageCallback(EmotionTabContentView.EmotionGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onLoaded(ImageData image, String key, int type) {
        if (image != null) {
            this.adapter.notifyDataSetChanged();
        }
    }
}
