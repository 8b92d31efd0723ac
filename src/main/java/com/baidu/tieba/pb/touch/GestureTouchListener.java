/*
 * Adapts a GestureDetector to a View touch listener. onTouch records the touched view and feeds
 * each event to the detector. The detector's single-tap-confirmed, double-tap and double-tap-event
 * callbacks are forwarded to the TapListener together with that view. All other gesture callbacks
 * report the event as not consumed.
 */
package com.baidu.tieba.pb.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 将GestureDetector的单击、双击事件连同当前View一起转发给TapListener。
 */
public class GestureTouchListener implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener, View.OnTouchListener {

    public GestureTouchListener(TapListener listener) {
        this.listener = listener;
        // This class implements OnDoubleTapListener, so the detector also uses it for double-tap
        // callbacks.
        this.mGestureDetector = new GestureDetector(this);
    }

    private GestureDetector mGestureDetector;
    private TapListener listener;

    /**
     * Set on every touch before the detector runs, so the tap callbacks pass on the view that
     * received the events.
     */
    private View currentView;

    public boolean onTouch(View view, MotionEvent event) {
        currentView = view;
        // The return value is whatever the detector reports for this event.
        return mGestureDetector != null ? mGestureDetector.onTouchEvent(event) : true;
    }

    public interface TapListener {
        public boolean handleDoubleTap(View view, MotionEvent event);

        public boolean handleDoubleTapEvent(View view, MotionEvent event);

        public boolean handleSingleTapConfirmed(View view, MotionEvent event);
    }

    /**
     * Down, fling, scroll and single-tap-up are not consumed here; only the tap callbacks below
     * pass results through.
     */
    public boolean onDown(MotionEvent e) {
        return false;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public void onLongPress(MotionEvent e) {

    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    public void onShowPress(MotionEvent e) {

    }

    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Each forwarding method returns false when no listener was given.
     */
    public boolean onDoubleTap(MotionEvent ev) {
        return listener != null ? listener.handleDoubleTap(currentView, ev) : false;
    }

    public boolean onDoubleTapEvent(MotionEvent ev) {
        return listener != null ? listener.handleDoubleTapEvent(currentView, ev) : false;
    }

    public boolean onSingleTapConfirmed(MotionEvent ev) {
        return listener != null ? listener.handleSingleTapConfirmed(currentView, ev) : false;
    }
}
