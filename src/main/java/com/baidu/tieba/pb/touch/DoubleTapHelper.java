/*
 * Tells single taps from double taps using press times and a 500 ms window. The first press starts
 * a delayed message to DoubleTapHandler. A second press inside the window cancels that message and
 * reports a double tap; either way, a reset message follows.
 */
package com.baidu.tieba.pb.touch;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * 双击帮助类。
 */
public class DoubleTapHelper implements View.OnTouchListener {
    /**
     * Package-visible so DoubleTapHandler can read and reset it.
     */
    int count = 0;
    long firstTapTime = 0;
    long secondTapTime = 0;

    private long doubleTapInterval = 500;
    private Handler mHandler = new DoubleTapHandler(this);

    DoubleTapCallback callback;

    public DoubleTapHelper(DoubleTapCallback callback) {
        this.callback = callback;
    }

    /**
     * 用于接收单击或双击事件
     *
     */
    public interface DoubleTapCallback {
        public void onSingleTap();

        public void onDoubleTap();
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (callback == null) {
                return false; // 没有回调时不处理按下事件
            }

            // A press arriving while count is already 2, before the reset message is handled,
            // makes count 3 and matches neither branch.
            count++;

            if (count == 1) { // 第一次点击的时候，记录下点击时间，并发出1号消息，准备接收第二次点击事件
                firstTapTime = System.currentTimeMillis();
                mHandler.sendEmptyMessageDelayed(1, doubleTapInterval);
            } else if (count == 2) { // 第二次收到点击事件，记录下时间
                secondTapTime = System.currentTimeMillis(); // 判断两次事件时间
                // If the second press comes 500 ms or more after the first, no double tap is
                // reported. The pending message 1 then finds count reset to 0, so no single tap is
                // reported either.
                if (secondTapTime - firstTapTime < doubleTapInterval) { // 小于间隔时间，回调双击事件
                    mHandler.removeMessages(1);
                    callback.onDoubleTap();
                }

                // 发出2号消息，重置点击状态
                mHandler.sendEmptyMessage(2);

            }
        }

        return true; // 其余情况均返回true，表示处理掉该事件
    }
}
