/*
 * Keeps the navigation bar's transparency in step with scrolling by recomputing it on every move
 * event and once more shortly after the finger lifts.
 */
package com.baidu.tieba.bztasksystem.taskdetail;

import android.view.MotionEvent;
import android.view.View;

class ScrollTouchListener implements View.OnTouchListener {

    final TaskDetailView view;

    ScrollTouchListener(TaskDetailView taskDetailView) {
        this.view = taskDetailView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                view.updateNavBarAlpha();
                break;
            case MotionEvent.ACTION_UP: {
                // 松手后延迟50毫秒再更新一次导航栏透明度
                view.handler.sendEmptyMessageDelayed(0, 50);
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the scroll view still scrolls.
        return false;
    }
}
