/*
 * Runs a once-per-second loop: each message with what 1 advances the shared live-card timer and
 * then reposts itself one second later.
 */
package com.baidu.tbadk.coreExtra.view;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
    CountdownHandler() {
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // tick once per second
                LiveBroadcastCard.TimerManager.getInstance().onTick();
                // Pending ticks are cleared first, so only one tick stays queued even if several
                // were sent.
                removeMessages(1);
                sendEmptyMessageDelayed(1, 1000);
                return;
            default:
                return;
        }
    }
}
