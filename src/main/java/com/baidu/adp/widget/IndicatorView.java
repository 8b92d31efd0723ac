/*
 * Draws count copies of the dot drawable in a horizontal row centered inside the padding, then
 * draws the selector on top at a position that may fall between two dots. Each dot sits in a cell
 * as wide and as tall as the larger of the two drawables, so dots and selector line up whatever
 * their sizes. Setters that change the row's size ask for a new layout as well as a redraw.
 */
package com.baidu.adp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.adp.R;

/**
 * A row of count dots (the drawable) with the selector drawn over the dot at position. A fractional
 * position puts the selector between two dots, so it can follow a page swipe.
 */
public class IndicatorView extends View {
    private Drawable mDrawable;
    private Drawable mSelector;
    private int mSpacing;
    private int mCount;
    private float mPosition;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
            // Missing attributes leave spacing and count at 0 and the drawables null; the
            // one-argument constructor skips this, so nothing shows until the setters supply a
            // drawable and a count.
            this.mSpacing = a.getDimensionPixelSize(R.styleable.IndicatorView_spacing, 0);
            this.mDrawable = a.getDrawable(R.styleable.IndicatorView_drawable);
            this.mSelector = a.getDrawable(R.styleable.IndicatorView_selector);
            this.mCount = a.getInteger(R.styleable.IndicatorView_count, 0);
            a.recycle();
        }
    }

    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        requestLayout();
        invalidate();
    }

    public void setSelector(Drawable selector) {
        this.mSelector = selector;
        requestLayout();
        invalidate();
    }

    public void setSpacing(int spacing) {
        this.mSpacing = spacing;
        requestLayout();
        invalidate();
    }

    public void setCount(int count) {
        this.mCount = count;
        requestLayout();
        invalidate();
    }

    /**
     * The measured size does not depend on position, so only a redraw is needed; values outside
     * the dot range are kept and only clamped when drawn.
     */
    public void setPosition(float position) {
        this.mPosition = position;
        invalidate();
    }

    private int dotWidth() {
        return Math.max(this.mDrawable == null ? 0 : this.mDrawable.getIntrinsicWidth(), this.mSelector == null ? 0 : this.mSelector.getIntrinsicWidth());
    }

    private int dotHeight() {
        return Math.max(this.mDrawable == null ? 0 : this.mDrawable.getIntrinsicHeight(), this.mSelector == null ? 0 : this.mSelector.getIntrinsicHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Row width is count cells plus the gaps between them: 5 dots of width 10 with spacing 6
        // give 5*10 + 4*6 = 74 before padding, and a count of 0 or less measures 0 wide.
        int width = this.mCount <= 0 ? 0 : this.mCount * dotWidth() + (this.mCount - 1) * this.mSpacing;
        width += getPaddingLeft() + getPaddingRight();
        int height = dotHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = dotWidth();
        int h = dotHeight();
        int step = w + this.mSpacing;
        // The row, count*step minus one trailing gap, is centered in the space inside the padding:
        // a 100-pixel-wide view with no padding and a 74-pixel row starts at 13.
        int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - (this.mCount * step - this.mSpacing)) / 2;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - h) / 2;
        if (this.mDrawable != null) {
            for (int i = 0; i < this.mCount; i++) {
                drawAt(canvas, this.mDrawable, left + i * step, top, w, h);
            }
        }
        if (this.mSelector != null && this.mCount > 0) {
            // The selector is kept between the first and last dot, and a fractional position moves
            // it proportionally: 1.5 with step 16 puts it 24 pixels in, halfway between dot 1 at
            // 16 and dot 2 at 32.
            float position = Math.max(0, Math.min(this.mPosition, this.mCount - 1));
            drawAt(canvas, this.mSelector, left + (int) (position * step), top, w, h);
        }
    }

    /**
     * Centers the drawable in the w x h cell at (x, y).
     */
    private static void drawAt(Canvas canvas, Drawable drawable, int x, int y, int w, int h) {
        // A drawable with no positive intrinsic size fills the cell in that direction; a smaller
        // one is centered, so a 6-wide drawable in a 10-wide cell starts 2 pixels in.
        int dw = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : w;
        int dh = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : h;
        int l = x + (w - dw) / 2;
        int t = y + (h - dh) / 2;
        drawable.setBounds(l, t, l + dw, t + dh);
        drawable.draw(canvas);
    }
}
