/*
 * Paints a skin drawable over the image: setForegroundDrawable picks it and requests a redraw, and
 * onDraw paints it after the image, stretched over the whole view.
 */
package com.baidu.tbadk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.baidu.tbadk.core.util.SkinManager;

/**
 * TbImageView with a drawable painted over the image (for example a pressed or "play" mark).
 */
public class ForegroundImageView extends TbImageView {
    private Drawable mForeground;

    public ForegroundImageView(Context context) {
        super(context);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 0 removes the foreground.
     */
    public void setForegroundDrawable(int resId) {
        this.mForeground = resId == 0 ? null : SkinManager.getDrawable(resId);
        // Without this redraw the new foreground would wait for an unrelated invalidate.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.mForeground != null) {
            // Bounds are set on every draw, so a resize since the last frame is still covered.
            this.mForeground.setBounds(0, 0, getWidth(), getHeight());
            this.mForeground.draw(canvas);
        }
    }
}
