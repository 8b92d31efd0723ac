package com.baidu.tieba.pb.pb.sub;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.tieba.pb.touch.GestureTouchListener;

/**
 * A double tap on the floor page hides its title bar, or brings it back.
 */
class SubPbGestureCallback implements GestureTouchListener.TapListener {
    final SubPbView host;

    SubPbGestureCallback(SubPbView host) {
        this.host = host;
    }

    @Override
    public boolean handleDoubleTap(View view, MotionEvent event) {
        this.host.toggleNavigationBar(view);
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
