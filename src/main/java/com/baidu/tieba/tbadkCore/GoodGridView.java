package com.baidu.tieba.tbadkCore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of good classes; it takes the height of all its rows, so it can sit in a list header.
 */
public class GoodGridView extends GridView {

    public GoodGridView(Context context) {
        super(context);
    }

    public GoodGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
