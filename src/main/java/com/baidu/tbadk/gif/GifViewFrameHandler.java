/*
 * Advances a GifView's animation one frame per message, on the looper it is given. Each message
 * with what 1 moves the view's currentFrame forward, seeks the decoder, draws into the view's
 * bitmap and schedules the next tick after that frame's delay. When the index passes the last
 * frame, playback loops, ends a play-once run through the view's onStop, or holds the final frame.
 */
package com.baidu.tbadk.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.baidu.adp.gif.GifDecoder;

class GifViewFrameHandler extends Handler {
    final GifView gifView;

    GifViewFrameHandler(GifView gifView, Looper looper) {
        super(looper);
        this.gifView = gifView;
    }

    @Override
    public void handleMessage(Message message) {
        GifDecoder gif = this.gifView.getGif();
        if (gif != null && message.what == 1) {
            boolean finished = false;
            this.gifView.currentFrame = this.gifView.currentFrame + 1;
            // Wraparound with 10 frames: index 9 becomes 10 and resets to 0, and with
            // keepLastFrame set it is pinned back to 9.
            if (this.gifView.currentFrame >= gif.getFrameCount()) {
                this.gifView.currentFrame = 0;
                if (this.gifView.playOnce) {
                    if (!this.gifView.keepLastFrame) {
                        this.gifView.setVisibility(View.INVISIBLE);
                    }
                    this.gifView.playOnce = false;
                    finished = true;
                }
                if (this.gifView.keepLastFrame) {
                    this.gifView.currentFrame = gif.getFrameCount() - 1;
                }
            }
            gif.seekTo(this.gifView.currentFrame);
            gif.drawFrame(this.gifView.mBitmap, null);
            this.gifView.invalidate();
            // Dropping queued ticks before the optional resend leaves at most one pending tick
            // after this handler runs.
            this.removeMessages(1);
            if (!finished) {
                this.sendEmptyMessageDelayed(1, gif.getFrameDelay(this.gifView.currentFrame));
                return;
            }
            this.gifView.onStop();
            return;
        }
    }
}
