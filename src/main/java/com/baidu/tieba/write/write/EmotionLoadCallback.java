/*
 * Completes an asynchronous emotion image load by inserting the image into the content editor at
 * the cursor position current when the load finishes, using the builder and emotion group type
 * captured at construction.
 */
package com.baidu.tieba.write.write;

import android.text.SpannableStringBuilder;

import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.coreExtra.data.EmotionGroupType;

class EmotionLoadCallback extends ResourceCallback<ImageData> {
    final WriteActivity writeActivity;
    private final SpannableStringBuilder builder;
    private final EmotionGroupType emotionType;

    EmotionLoadCallback(WriteActivity writeActivity, SpannableStringBuilder builder, EmotionGroupType emotionType) {
        this.writeActivity = writeActivity;
        this.builder = builder;
        this.emotionType = emotionType;
    }

    @Override // com.baidu.adp.lib.resource.ResourceCallback
    protected void onLoaded(ImageData imageData, String key, int type) {
        super.onLoaded(imageData, key, type);
        // A failed load delivers null and inserts nothing, though the superclass is still notified
        // first.
        if (imageData != null) {
            this.writeActivity.insertEmotion(this.builder, this.writeActivity.getContentEditText().getSelectionStart(), imageData, this.emotionType);
        }
    }
}
