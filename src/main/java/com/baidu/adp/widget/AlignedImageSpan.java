package com.baidu.adp.widget;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Image span with a given vertical alignment (DynamicDrawableSpan ALIGN_BOTTOM 0, ALIGN_BASELINE
 * 1, ALIGN_CENTER 2). The drawable's bounds must be set.
 */
public class AlignedImageSpan extends ImageSpan {
    public AlignedImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
