package com.baidu.tbadk.widget;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A picture drawn in place of the text it covers, aligned to the text's baseline.
 */
public class DrawableSpan extends ImageSpan {
    public DrawableSpan(Drawable drawable) {
        super(drawable, ALIGN_BASELINE);
    }
}
