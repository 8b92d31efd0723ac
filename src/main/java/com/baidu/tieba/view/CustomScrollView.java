/*
 * A ScrollView that passes each scroll-position change on to a single optional listener. The
 * platform calls onScrollChanged, which first lets ScrollView do its own handling and then
 * forwards the same four coordinates unchanged.
 */
package com.baidu.tieba.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view whose scrolling can be heard.
 */
public class CustomScrollView extends ScrollView {

    /**
     * Hears the scroll position changing.
     */
    public interface OnScrollChangedListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    /**
     * Holds at most one listener. Each call to setOnScrollChangedListener replaces the previous
     * one, and passing null stops the forwarding.
     */
    private OnScrollChangedListener scrollListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The super call runs first, so the view has finished its own scroll handling before the
        // listener hears about it.
        super.onScrollChanged(x, y, oldX, oldY);
        if (this.scrollListener != null) {
            this.scrollListener.onScrollChanged(x, y, oldX, oldY);
        }
    }
}
