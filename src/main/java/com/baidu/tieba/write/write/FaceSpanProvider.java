/*
 * Turns face text into an inline image span for the editor: it runs a static emotion lookup
 * synchronously through the message framework, wraps the returned bitmap in a drawable and returns
 * a bottom-aligned image span, or null when no image comes back.
 */
package com.baidu.tieba.write.write;

import android.graphics.drawable.BitmapDrawable;
import android.text.style.ImageSpan;
import android.view.Gravity;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.editortools.emotiontool.RequestStaticEmotionMessage;
import com.baidu.tbadk.imageManager.TbFaceManager;

class FaceSpanProvider implements TbFaceManager.SpanProvider {
    final WriteActivity writeActivity;

    FaceSpanProvider(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // com.baidu.tbadk.imageManager.TbFaceManager.SpanProvider
    public ImageSpan getSpan(String faceText) {
        ImageData imageData = null;
        // A null response or null data both yield a null span.
        CustomResponsedMessage response = MessageManager.getInstance().runTask(new RequestStaticEmotionMessage(null, faceText), ImageData.class);
        if (response != null) {
            imageData = (ImageData) response.getData();
        }
        if (imageData == null) {
            return null;
        }
        BitmapDrawable bitmapDrawable = new BitmapDrawable(imageData.getBitmap());
        int width = imageData.getWidth();
        // Both sides use the image width, so a 40-pixel-wide image becomes a 40 by 40 square span.
        bitmapDrawable.setBounds(0, 0, width, width);
        // Gravity.FILL stretches the bitmap over the bounds.
        bitmapDrawable.setGravity(Gravity.FILL);
        return new ImageSpan(bitmapDrawable, ImageSpan.ALIGN_BOTTOM);
    }
}
