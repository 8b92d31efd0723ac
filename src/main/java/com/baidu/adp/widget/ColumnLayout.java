/*
 * Groups visible children by column number afresh in each measure and layout pass through
 * columns(), so both passes walk the same columns in the same order. onMeasure measures each
 * column's children against the width the earlier columns left, sums the column widths and takes
 * the tallest column as the height. onLayout recomputes each column's size from those measured
 * sizes and places the columns side by side from the left padding. The layout params carry the
 * column number and gravity, read from XML or copied from other params.
 */
package com.baidu.adp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.R;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Lays its children out in columns, left to right by column number; the children of a column are
 * stacked top to bottom in the order they were added. A column is as wide as its widest child and
 * each column gets at most the width the columns before it left. A child's horizontal gravity
 * places it within its column; the vertical gravity of a column's first child places the column.
 */
public class ColumnLayout extends ViewGroup {

    public ColumnLayout(Context context) {
        super(context);
    }

    public ColumnLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * TreeMap sorts the columns by number ascending, so gaps and negative numbers work; within a
     * column children keep their child-index order. GONE children are left out and take no room.
     */
    private TreeMap<Integer, ArrayList<View>> columns() {
        TreeMap<Integer, ArrayList<View>> columns = new TreeMap<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The cast holds because checkLayoutParams accepts only this class's params for any
            // child added here.
            int column = ((LayoutParams) child.getLayoutParams()).column;
            ArrayList<View> list = columns.get(column);
            if (list == null) {
                list = new ArrayList<>();
                columns.put(column, list);
            }
            list.add(child);
        }
        return columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean unlimited = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        // The size carries no limit under UNSPECIFIED and is then ignored; otherwise it is the
        // content width, clamped to zero per column below.
        int limit = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int used = 0;
        int maxHeight = 0;
        for (ArrayList<View> column : columns().values()) {
            int columnWidth = 0;
            int columnHeight = 0;
            // Room left for this column: with a 300 px limit and earlier columns of 120 and 100
            // px, the third column gets at most 80; once used reaches the limit every later column
            // gets 0.
            int available = Math.max(0, limit - used);
            int widthSpec = unlimited ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
            for (View child : column) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // The child's margins come out of the column's width budget; a MATCH_PARENT child
                // gets at most the available width.
                int childWidthSpec = getChildMeasureSpec(widthSpec, lp.leftMargin + lp.rightMargin, lp.width);
                // Each child is measured against the full height less padding and its own margins,
                // not the height left in its column, so a column's children together can be taller
                // than the view.
                int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
                child.measure(childWidthSpec, childHeightSpec);
                columnWidth = Math.max(columnWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                columnHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
            // used can pass the limit; resolveSize below then reports no more than the AT_MOST
            // size.
            used += columnWidth;
            maxHeight = Math.max(maxHeight, columnHeight);
        }
        int width = Math.max(used + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        int height = Math.max(maxHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        // The height inside the padding is taken from the final bounds, which can differ from the
        // measured height.
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        for (ArrayList<View> column : columns().values()) {
            int columnWidth = 0;
            int columnHeight = 0;
            for (View child : column) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // Widths and heights are summed the same way onMeasure summed them, so both passes
                // agree on each column's size.
                columnWidth = Math.max(columnWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                columnHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
            int y = getPaddingTop();
            // Only the first child's vertical gravity places the whole column; the vertical bits
            // of the others are ignored. A column taller than the space gets a negative offset
            // under CENTER_VERTICAL or BOTTOM and starts above the top padding.
            int vertical = ((LayoutParams) column.get(0).getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK;
            // Example: inner height 200 and a column 120 tall, centered, start 40 below the top
            // padding.
            if (vertical == Gravity.CENTER_VERTICAL) {
                y += (innerHeight - columnHeight) / 2;
            } else if (vertical == Gravity.BOTTOM) {
                y += innerHeight - columnHeight;
            }
            for (View child : column) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int left = x + lp.leftMargin;
                int horizontal = lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                // Room is the free width beside this child in its column: with a column 100 wide,
                // no margins and a child 60 wide, RIGHT shifts it 40 and CENTER_HORIZONTAL shifts
                // it 20; any other value leaves it at the left.
                int room = columnWidth - lp.leftMargin - lp.rightMargin - w;
                if (horizontal == Gravity.CENTER_HORIZONTAL) {
                    left += room / 2;
                } else if (horizontal == Gravity.RIGHT) {
                    left += room;
                }
                int top = y + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                // The next child starts right below this one's bottom margin, so only margins
                // separate children.
                y = top + h + lp.bottomMargin;
            }
            // Columns sit edge to edge; a column's width already includes its children's margins.
            x += columnWidth;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other class are refused, which makes the framework convert them through
        // generateLayoutParams(ViewGroup.LayoutParams).
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Default params put a child in column 0 with no gravity, so it sits at the top left of
        // that column.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public int gravity = Gravity.NO_GRAVITY;
        public int column;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // layout_gravity is read from the platform attribute in its own TypedArray; when
            // absent it is NO_GRAVITY, which places the child top left.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_gravity});
            this.gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
            TypedArray c = context.obtainStyledAttributes(attrs, R.styleable.ColumnLayout_Layout);
            // The column defaults to 0 when the attribute is absent.
            this.column = c.getInt(R.styleable.ColumnLayout_Layout_layout_column, 0);
            c.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, int gravity, int column) {
            super(width, height);
            this.gravity = gravity;
            this.column = column;
        }

        /**
         * Copying from another of this class's params keeps column and gravity; any other params
         * start in column 0 with no gravity.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                this.gravity = ((LayoutParams) source).gravity;
                this.column = ((LayoutParams) source).column;
            }
        }
    }
}
