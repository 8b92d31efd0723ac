/*
 * Drives GiftGifView playback on the given looper with two message kinds, reading the decoder
 * through the view's weak reference and doing nothing once it is gone. The timeout message only
 * sets playTimedOut. Frame messages advance frameIndex, draw into the view's bitmap and reschedule
 * after the frame's delay. At the end of a loop, a play-once or timed-out view is hidden and the
 * listener's onStop fires.
 */
package com.baidu.tbadk.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.baidu.adp.gif.GifDecoder;

class GiftGifFrameHandler extends Handler {
    final GiftGifView gifView;

    GiftGifFrameHandler(GiftGifView giftGifView, Looper looper) {
        super(looper);
        this.gifView = giftGifView;
    }

    @Override
    public void handleMessage(Message message) {
        if (this.gifView.gifRef == null) {
            return;
        }
        GifDecoder gif = this.gifView.gifRef.get();
        if (gif == null) {
            return;
        }
        // 2: the play time limit has passed; 1: show the next frame
        if (message.what == 2) {
            // The current loop still runs to its end, because the flag is only checked when the
            // index wraps to 0.
            this.gifView.playTimedOut = true;
            this.removeMessages(2);
            return;
        }
        if (message.what == 1) {
            boolean finished = false;
            this.gifView.frameIndex = this.gifView.frameIndex + 1;
            if (this.gifView.frameIndex >= gif.getFrameCount()) {
                this.gifView.frameIndex = 0;
                if (this.gifView.playOnce || this.gifView.playTimedOut) {
                    this.gifView.setVisibility(View.INVISIBLE);
                    this.gifView.playOnce = false;
                    finished = true;
                }
            }
            gif.seekTo(this.gifView.frameIndex);
            gif.drawFrame(this.gifView.mBitmap, null);
            this.gifView.invalidate();
            this.removeMessages(1);
            if (!finished) {
                this.sendEmptyMessageDelayed(1, gif.getFrameDelay(this.gifView.frameIndex));
                return;
            }
            if (this.gifView.playCallback != null) {
                this.gifView.playCallback.onStop();
                return;
            }
        }
    }
}
