package com.baidu.tbadk.widget;

import android.os.Handler;
import android.os.Message;

/**
 * The gif player's main-thread side. Message 1: a decoded frame waits, so the next one is
 * scheduled. Message 2: the scheduled frame's time has come; it is shown and its time starts.
 */
class GifHandlerCallback implements Handler.Callback {
    final ZoomGifImageView view;

    GifHandlerCallback(ZoomGifImageView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.view.scheduleNextFrame();
                return true;
            case 2:
                if (this.view.currentFrame != null) {
                    this.view.setGifCache(this.view.currentFrame.frameBitmap);
                }
                this.view.frameStartTime = System.currentTimeMillis();
                this.view.invalidate();
                this.view.scheduleNextFrame();
                return true;
            default:
                return false;
        }
    }
}
