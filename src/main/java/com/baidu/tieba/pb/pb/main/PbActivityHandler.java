/*
 * Handles messages for the activity's handler: a message whose what is 2 runs the activity's
 * delayed task if that task exists and is still pending.
 */
package com.baidu.tieba.pb.pb.main;

import android.os.Handler;
import android.os.Message;

class PbActivityHandler implements Handler.Callback {
    final PbActivity activity;

    PbActivityHandler(PbActivity activity) {
        this.activity = activity;
    }

    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 2:
                // Both checks matter, because delayedTask may be null and a task that is no longer
                // pending is skipped. Returning false lets the Handler also process the message
                // itself.
                if (this.activity.delayedTask != null && this.activity.delayedTask.isPending()) {
                    this.activity.runDelayedTask();
                    break;
                }
        }
        return false;
    }
}
