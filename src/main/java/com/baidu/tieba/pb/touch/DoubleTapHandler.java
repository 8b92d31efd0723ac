/*
 * Timer messages for DoubleTapHelper. Message 1 fires after the double-tap interval and reports a
 * single tap if only one press was seen. Message 2 resets the shared tap state.
 */
package com.baidu.tieba.pb.touch;

import android.os.Handler;
import android.os.Message;

class DoubleTapHandler extends Handler {
    final DoubleTapHelper owner;

    DoubleTapHandler(DoubleTapHelper owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // Both branches clear the count and timestamps together, so the next press starts a new
        // gesture.
        if (msg.what == 2) {
            owner.count = 0;
            owner.firstTapTime = 0;
            owner.secondTapTime = 0;
        } else if (msg.what == 1) {
            // 第一个消息超时，表示一直都未接收到第2次点击事件，那么该事件为单击事件。
            if (owner.count == 1) {

                if (owner.callback != null)
                    owner.callback.onSingleTap();

                owner.count = 0;
                owner.firstTapTime = 0;
                owner.secondTapTime = 0;
            }
        }
    }
}
