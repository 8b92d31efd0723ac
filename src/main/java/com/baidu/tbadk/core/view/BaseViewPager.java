/*
 * A ViewPager that watches each touch from press to lift and tells its listener when the finger
 * moved outward past the touch slop while on an edge page; the pager still handles every event
 * itself.
 */
package com.baidu.tbadk.core.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * ViewPager that reports a swipe past its first or last page.
 */
public class BaseViewPager extends ViewPager {
    public static final int SCROLL_OUT_LEFT = 0;
    public static final int SCROLL_OUT_RIGHT = 1;

    public interface OnScrollOutListener {
        /**
         * direction is SCROLL_OUT_LEFT (before the first page) or SCROLL_OUT_RIGHT (after the last).
         */
        void onScrollOut(int direction);
    }

    private OnScrollOutListener mListener;
    private float mDownX;

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollOutListener(OnScrollOutListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Remembers where the press began so that the lift can measure the horizontal
            // distance.
            this.mDownX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && this.mListener != null && getAdapter() != null) {
            float dx = ev.getX() - this.mDownX;
            // Moves within the touch slop count as taps, not swipes; with a slop of 16 px, a 20 px
            // move to the right on page 0 reports SCROLL_OUT_LEFT, while a 10 px move reports
            // nothing.
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dx > slop && getCurrentItem() == 0) {
                this.mListener.onScrollOut(SCROLL_OUT_LEFT);
            } else if (dx < -slop && getCurrentItem() == getAdapter().getCount() - 1) {
                this.mListener.onScrollOut(SCROLL_OUT_RIGHT);
            }
        }
        return super.onTouchEvent(ev);
    }
}
