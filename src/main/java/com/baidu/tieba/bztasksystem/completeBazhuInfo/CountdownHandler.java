/*
 * Runs the verify-code button countdown on message 0, which it reschedules once a second. Each
 * tick decrements the view's countdown and shows the remaining seconds on a disabled button. When
 * the count reaches zero, it goes back to 60 and refreshVCodeButton restores the button.
 */
package com.baidu.tieba.bztasksystem.completeBazhuInfo;

import android.os.Handler;
import android.os.Message;

import com.baidu.tieba.R;

class CountdownHandler extends Handler {
    final CompleteBazhuInfoView view;

    CountdownHandler(CompleteBazhuInfoView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                CompleteBazhuInfoView completeBazhuInfoView = this.view;
                completeBazhuInfoView.countdown--;
                // A count of 1 decrements to 0 here and ends the countdown; other message codes
                // are ignored.
                if (this.view.countdown > 0) {
                    this.view.setVCodeButton(new StringBuilder(String.valueOf(this.view.countdown)).append(this.view.activity.getResources().getString(R.string.time_second)).toString(), false);
                    this.view.handler.sendEmptyMessageDelayed(0, 1000);
                    return;
                }
                this.view.countdown = 60;
                this.view.refreshVCodeButton(false);
                return;
            default:
                return;
        }
    }
}
