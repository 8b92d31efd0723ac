/*
 * Handles clicks on the verification-code screen, but acts only when the clicked view is the open
 * button, compared by identity; that click goes to the activity's submitOpenRequest.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import android.view.View;

/**
 * The open button sends the chosen level and time.
 */
class VcodeClickListener implements View.OnClickListener {
    final VerificationCodeActivity activity;

    VcodeClickListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == activity.vcodeView.getOpenButton()) {
            activity.submitOpenRequest();
        }
    }
}
