/*
 * Runs pulls on the main looper: what 1 pulls with the type in arg1, and what 2 is a retry that
 * pulls with type 0.
 */
package com.baidu.tieba.im.push;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class PushHandler extends Handler {
    final PushManager2 manager;

    PushHandler(PushManager2 pushManager2, Looper looper) {
        super(looper);
        this.manager = pushManager2;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // Dropping other queued messages of the same kind keeps one pending timer, since
                // pullMessages queues the next one itself.
                this.manager.mHandler.removeMessages(1);
                this.manager.pullMessages(msg.arg1);
                return;
            case 2:
                this.manager.mHandler.removeMessages(2);
                this.manager.pullMessages(0);
                return;
            default:
                return;
        }
    }
}
