/*
 * Touch listener for the content editor that requests focus when the finger lifts.
 */
package com.baidu.tieba.write.shareSDK;

import android.view.MotionEvent;
import android.view.View;

class ShareContentTouchListener implements View.OnTouchListener {
    final SharePostView postView;

    ShareContentTouchListener(SharePostView sharePostView) {
        this.postView = sharePostView;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.requestFocus();
            // Returns false in every case, so the EditText's own touch handling still runs after
            // focus is requested.
            return false;
        }
        return false;
    }
}
