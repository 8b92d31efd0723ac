/*
 * Closes the floor page's more popup when a touch lands outside it, using the host's popup window
 * and page activity.
 */
package com.baidu.tieba.pb.pb.sub;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.adp.lib.window.PopupWindowHelper;

/**
 * A touch outside the more popup closes it.
 */
class MorePopupTouchInterceptor implements View.OnTouchListener {
    final SubPbView host;

    MorePopupTouchInterceptor(SubPbView host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the outside touch, while every other action returns false so it
        // reaches the popup's views.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            PopupWindowHelper.dismissPopupWindow(this.host.morePopupWindow, this.host.subPbActivity.getPageContext().getPageActivity());
            return true;
        }
        return false;
    }
}
