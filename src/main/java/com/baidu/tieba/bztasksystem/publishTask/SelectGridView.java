package com.baidu.tieba.bztasksystem.publishTask;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * A GridView that lays out all of its rows at full height instead of scrolling inside itself.
 */
public class SelectGridView extends GridView {
    public SelectGridView(Context context) {
        super(context);
    }

    public SelectGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * With MeasureSpec.AT_MOST the grid takes its content height up to the given bound.
     */
    @Override // android.widget.GridView, android.widget.AbsListView, android.view.ViewGroup, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with the largest possible height so that every row is shown
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, View.MeasureSpec.AT_MOST));
    }
}
