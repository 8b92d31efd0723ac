/*
 * Lays out children in a single row. onMeasure measures the fixed children first, each offered the
 * width the earlier ones left, and gives the first fill child the rest. onLayout places the
 * left-aligned children, the right-aligned ones and those after the fill, then puts the fill
 * between them. Both passes skip gone children and those of layout type 0. The row's top and
 * height found in onMeasure go into contentArea, which place reads for each child's vertical
 * position, so layout relies on a measure having run first.
 */
package com.baidu.tbadk.editortools;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A one-row layout: children of layout type 2 line up from the left in order, type 3 from the
 * right, and a type 1 child takes the width left between them; type 0 children are placed by the
 * subclass. Each child sits in the row by the
 * vertical part of its gravity. contentArea holds the row's top and height for the drawing done
 * by subclasses.
 */
public class MarginLayout extends ViewGroup {
    /**
     * Index 0 holds the top padding; index 1 holds the tallest child's height plus its vertical
     * margins.
     */
    protected final int[] contentArea = new int[2];

    public MarginLayout(Context context) {
        super(context);
    }

    public static class BarLayoutParams extends MarginLayoutParams {
        public int gravity;
        /**
         * The default is 2, so a child added without setLayoutType lines up from the left.
         */
        private int layoutType = 2;

        public BarLayoutParams(int width, int height, int gravity) {
            super(width, height);
            this.gravity = gravity;
        }

        /**
         * Copied params keep gravity 0, which place treats as centred vertically.
         */
        public BarLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setLayoutType(int layoutType) {
            this.layoutType = layoutType;
        }

        public int getLayoutType() {
            return this.layoutType;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    protected BarLayoutParams createDefaultLayoutParams() {
        return new BarLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof BarLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new BarLayoutParams(p);
    }

    /**
     * Fixed children are measured first; the fill child gets the width they leave.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered width whatever the spec's mode, so the row always claims it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int used = getPaddingLeft() + getPaddingRight();
        int rowHeight = 0;
        View fill = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !(child.getLayoutParams() instanceof BarLayoutParams)) {
                continue;
            }
            BarLayoutParams lp = (BarLayoutParams) child.getLayoutParams();
            if (lp.layoutType == 0) {
                continue;
            }
            // Only the first type 1 child fills; a later one is measured like a fixed child.
            if (lp.layoutType == 1 && fill == null) {
                fill = child;
                continue;
            }
            // used grows with each child, so later fixed children are offered less width.
            measureChildWithMargins(child, widthMeasureSpec, used, heightMeasureSpec, 0);
            used += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        if (fill != null) {
            BarLayoutParams lp = (BarLayoutParams) fill.getLayoutParams();
            // Example: in a row 720px wide with no padding and fixed children of 100px and 80px,
            // the fill gets 540px. The width never drops below 0.
            int fillWidth = Math.max(0, width - used - lp.leftMargin - lp.rightMargin);
            fill.measure(MeasureSpec.makeMeasureSpec(fillWidth, MeasureSpec.EXACTLY), getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            rowHeight = Math.max(rowHeight, fill.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        this.contentArea[0] = getPaddingTop();
        this.contentArea[1] = rowHeight;
        setMeasuredDimension(width, resolveSize(rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int right = (r - l) - getPaddingRight();
        View fill = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !(child.getLayoutParams() instanceof BarLayoutParams)) {
                continue;
            }
            BarLayoutParams lp = (BarLayoutParams) child.getLayoutParams();
            if (lp.layoutType == 0) {
                continue;
            }
            // Type 2 children that come after the fill are skipped here and placed by the second
            // pass below.
            if (lp.layoutType == 1 && fill == null) {
                fill = child;
            } else if (lp.layoutType == 3) {
                // Right-aligned children stack leftwards from the right padding, in child order.
                right -= lp.rightMargin + child.getMeasuredWidth();
                place(child, lp, right);
                right -= lp.leftMargin;
            } else if (fill == null) {
                left += lp.leftMargin;
                place(child, lp, left);
                left += child.getMeasuredWidth() + lp.rightMargin;
            }
        }
        // Children after the fill child line up from its right edge.
        if (fill != null) {
            BarLayoutParams lp = (BarLayoutParams) fill.getLayoutParams();
            int after = right;
            // Walks back from the last child to the fill, so these children stack leftwards from
            // the space the right-aligned ones left.
            for (int i = getChildCount() - 1; i >= 0 && getChildAt(i) != fill; i--) {
                View child = getChildAt(i);
                BarLayoutParams clp = (BarLayoutParams) child.getLayoutParams();
                if (child.getVisibility() != GONE && clp.layoutType == 2) {
                    after -= clp.rightMargin + child.getMeasuredWidth();
                    place(child, clp, after);
                    after -= clp.leftMargin;
                }
            }
            // In the 720px example, a 100px child before the fill ends at 100 and an 80px child
            // after it starts at 640, so the fill spans 100 to 640.
            place(fill, lp, left + lp.leftMargin);
        }
    }

    private void place(View child, BarLayoutParams lp, int left) {
        int top;
        switch (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                top = this.contentArea[0] + lp.topMargin;
                break;
            case Gravity.BOTTOM:
                top = this.contentArea[0] + this.contentArea[1] - child.getMeasuredHeight() - lp.bottomMargin;
                break;
            default:
                // Centring ignores the margins; e.g. contentArea {10, 60} and a 40px child give a
                // top of 20.
                top = this.contentArea[0] + (this.contentArea[1] - child.getMeasuredHeight()) / 2;
                break;
        }
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
}
