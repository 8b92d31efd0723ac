package com.baidu.tieba.frs;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the list closes the page's more popup; the touch itself goes on.
 */
class FrsListTouchListener implements View.OnTouchListener {
    final FrsPageView pageView;

    FrsListTouchListener(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.pageView.dismissMorePopup();
        }
        return false;
    }
}
