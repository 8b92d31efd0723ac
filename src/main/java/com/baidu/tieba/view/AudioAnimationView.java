/*
 * Draws a row of vertical bars as an audio level indicator, each bar columnWidth wide with an
 * equal gap after it and all bars resting on the bottom edge. Measuring fixes the bar count, taken
 * either from certainColumnCount or from how many bar-plus-gap pairs fit the width. Nothing is
 * drawn until start() or startWithFixedHeights() is called. start() gives random heights and has
 * scheduleRefresh post refreshRunnable on the main handler after 250 ms, while
 * startWithFixedHeights() uses the fixedHeights pattern and cancels any pending refresh.
 */
package com.baidu.tieba.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

import java.util.Random;

public class AudioAnimationView extends View {
    private int measuredWidth;
    private int measuredHeight;
    private int columnWidth;
    /**
     * Default only; onMeasure overwrites it before any frame is drawn.
     */
    private int columnCount = 8;
    private int columnColor;
    private Paint paint;
    private Rect[] columnRects;
    private boolean isAnimating;
    /**
     * Starts at 3, so onChangeSkinType(3) does nothing until a different skin type has been
     * applied.
     */
    private int mSkinType = 3;
    private Random random = new Random();

    /* Fixed number of columns; when positive it also determines the measured width. */
    private int certainColumnCount = 0;

    /* When true, columns use the static height pattern instead of random heights and no refresh is scheduled. */
    private boolean useFixedHeights = true;

    /* Static column heights in tenths of the view height. */
    private int[] fixedHeights = {6, 3, 5, 10, 8, 6, 5, 3, 5, 10, 8, 6, 5, 3, 6, 3, 5, 10, 8, 6, 5, 3};
    private final Runnable refreshRunnable = new AudioAnimationRunnable(this);

    public AudioAnimationView(Context context) {
        super(context);
        this.columnWidth = BdUtilHelper.getDimens(TbadkCoreApplication.getInst(), R.dimen.ds4);
        this.columnColor = R.color.cp_link_tip_a;
        this.isAnimating = false;
        initPaint();
        // With the initial state (not animating, fixed heights) this neither invalidates nor
        // posts; it only clears any pending refresh.
        scheduleRefresh();
    }

    public AudioAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.columnWidth = BdUtilHelper.getDimens(TbadkCoreApplication.getInst(), R.dimen.ds4);
        this.columnColor = R.color.cp_link_tip_a;
        this.isAnimating = false;
        initPaint();
        scheduleRefresh();
    }

    /**
     * Invalidates when animating, then removes any queued refreshRunnable before queuing a fresh
     * one in random-height mode, so repeated calls leave a single pending refresh.
     */
    final void scheduleRefresh() {
        if (this.isAnimating) {
            invalidate();
        }
        MainHandler.getHandler().removeCallbacks(this.refreshRunnable);
        if (!this.useFixedHeights) {
            MainHandler.getHandler().postDelayed(this.refreshRunnable, 250L);
        }
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.certainColumnCount > 0) {
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            // Bars and gaps alternate with no trailing gap, so n bars need 2n-1 column widths; for
            // example, 5 bars of width 4 give 36. The parent's width mode is kept.
            this.measuredWidth = (this.columnWidth * ((this.certainColumnCount * 2) - 1)) + 0;
            this.columnCount = this.certainColumnCount;
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.measuredWidth, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.measuredHeight = getMeasuredHeight();
        this.measuredWidth = getMeasuredWidth();
        if (this.certainColumnCount <= 0) {
            // Each bar takes its own width plus an equal gap; for example, width 100 with
            // columnWidth 4 gives 100/4/2 = 12 bars.
            this.columnCount = (this.measuredWidth / this.columnWidth) / 2;
        }
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.isAnimating) {
            for (int i = 0; i < this.columnCount; i++) {
                updateColumnRects();
                if (i < this.columnRects.length) {
                    canvas.drawRect(this.columnRects[i], this.paint);
                }
            }
        }
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(SkinManager.getColor(this.columnColor));
    }

    public void onChangeSkinType(int skinType) {
        // A repeat of the current skin type is ignored; the color is read again from the resource
        // id held in columnColor.
        if (skinType != this.mSkinType && this.paint != null) {
            this.paint.setColor(SkinManager.getColor(this.columnColor));
            invalidate();
            this.mSkinType = skinType;
        }
    }

    private void updateColumnRects() {
        // Reallocates only when the count has changed, so existing Rect objects are reused from
        // frame to frame.
        if (this.columnRects == null || this.columnRects.length != this.columnCount) {
            this.columnRects = new Rect[this.columnCount];
        }
        int columnTop = 0;
        for (int i = 0; i < this.columnCount; i++) {
            int columnLeft = this.columnWidth * i * 2;
            if (this.useFixedHeights) {
                // Pattern values are tenths of the height, filled up from the bottom; for example,
                // 6 with height 50 gives top (1-0.6)*50 = 20, a 30-pixel bar. The pattern repeats
                // after 22 columns.
                columnTop = (int) ((1.0d - (this.fixedHeights[i % this.fixedHeights.length] / 10.0d)) * this.measuredHeight);
            } else if (this.measuredHeight > 0) {
                columnTop = this.random.nextInt(this.measuredHeight);
            }
            int columnRight = this.columnWidth + columnLeft;
            int columnBottom = this.measuredHeight;
            if (this.columnRects[i] == null) {
                this.columnRects[i] = new Rect(columnLeft, columnTop, columnRight, columnBottom);
            } else {
                this.columnRects[i].set(columnLeft, columnTop, columnRight, columnBottom);
            }
        }
    }

    public void setColumnWidth(int columnWidth) {
        // Non-positive widths are rejected, which keeps the division in onMeasure defined; the new
        // width only takes effect at the next measure.
        if (columnWidth > 0) {
            this.columnWidth = columnWidth;
        }
    }

    public void setColumnColor(int columnColor) {
        if (this.paint != null) {
            this.paint.setColor(SkinManager.getColor(columnColor));
        }
        this.columnColor = columnColor;
    }

    public void start() {
        this.isAnimating = true;
        this.useFixedHeights = false;
        scheduleRefresh();
    }

    public void setCertainColumnCount(int count) {
        // Zero is ignored, and a stored negative count makes onMeasure derive the count from the
        // width; the new value applies at the next measure.
        if (count != 0) {
            this.certainColumnCount = count;
        }
    }

    public void startWithFixedHeights() {
        this.isAnimating = true;
        // Cancels any random-height refresh still queued and redraws once with the static pattern.
        this.useFixedHeights = true;
        scheduleRefresh();
    }
}
