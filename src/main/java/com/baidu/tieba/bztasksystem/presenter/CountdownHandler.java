/*
 * Runs the one-second countdown on VerifyPhoneView's send-code button by reading and writing that
 * view's package-private fields directly. Each message 0 takes one second off countdownSeconds.
 * While time remains, it relabels the disabled button and posts the next tick. When the count hits
 * zero, it resets the count to 60 and re-enables the button, so the button shows 60 down to 1
 * before it becomes usable again.
 */
package com.baidu.tieba.bztasksystem.presenter;

import android.os.Handler;
import android.os.Message;

import com.baidu.tieba.ResourceIds;

class CountdownHandler extends Handler {
    final VerifyPhoneView view;

    CountdownHandler(VerifyPhoneView view) {
        this.view = view;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                VerifyPhoneView verifyPhoneView = this.view;
                verifyPhoneView.countdownSeconds--;
                if (this.view.countdownSeconds > 0) {
                    this.view.setVerifyButtonState(String.valueOf(this.view.countdownSeconds) + this.view.activity.getResources().getString(ResourceIds.StringIds.time_second), false);
                    this.view.countdownHandler.sendEmptyMessageDelayed(0, 1000);
                    return;
                }
                // The count is reset before the button is relabelled, so the next startCountdown
                // starts again from a full 60.
                this.view.countdownSeconds = 60;
                this.view.setVerifyButtonState(this.view.activity.getResources().getString(ResourceIds.StringIds.get_v_code), true);
                this.view.verifyCodeButton.setEnabled(true);
                this.view.verifyCodeButton.setTextColor(this.view.activity.getResources().getColor(ResourceIds.ColorIds.cp_link_tip_a));
                this.view.verifyCodeButton.setText(this.view.activity.getResources().getString(ResourceIds.StringIds.get_v_code));
                return;
            default:
                return;
        }
    }
}
