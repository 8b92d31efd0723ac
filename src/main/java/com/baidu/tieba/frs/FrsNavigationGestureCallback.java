/*
 * Handles taps on the navigation bar through the gesture listener. A double tap jumps the page's
 * thread list to its first row; single taps and double-tap events are left unconsumed.
 */
package com.baidu.tieba.frs;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.tieba.pb.touch.GestureTouchListener;

/**
 * A double tap on the navigation bar takes the thread list back to its top.
 */
class FrsNavigationGestureCallback implements GestureTouchListener.TapListener {
    final FrsPageView pageView;

    FrsNavigationGestureCallback(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public boolean handleDoubleTap(View view, MotionEvent event) {
        // setSelection(0) jumps to the top without animating, and returning true marks the double
        // tap as consumed.
        this.pageView.threadListView.setSelection(0);
        return true;
    }

    @Override
    public boolean handleDoubleTapEvent(View view, MotionEvent event) {
        return false;
    }

    @Override
    public boolean handleSingleTapConfirmed(View view, MotionEvent event) {
        return false;
    }
}
