package com.baidu.tieba.pb.pb.main;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.tieba.pb.touch.GestureTouchListener;

/**
 * A double tap on a floor folds the title and bottom bars away, or brings them back.
 */
class PbTapListener implements GestureTouchListener.TapListener {
    final PbActivity activity;

    PbTapListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleDoubleTap(View view, MotionEvent event) {
        this.activity.pbView.onTopFoldToggle(view);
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
