/*
 * Re-checks the phone field after every edit and cancels any running countdown. Only text that
 * DateTimeUtils.isPhoneNumber accepts sets bit 2 and enables the code button. Empty or rejected
 * text clears the bit and disables the button. Unlike refreshVCodeButton, no toast is shown, so
 * typing stays quiet.
 */
package com.baidu.tieba.bztasksystem.completeBazhuInfo;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tieba.R;

class PhoneTextWatcher implements TextWatcher {
    final CompleteBazhuInfoView view;

    PhoneTextWatcher(CompleteBazhuInfoView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Pending ticks are removed before the reset, so a queued tick cannot decrement the fresh
        // 60 or re-disable the button.
        this.view.handler.removeMessages(0);
        this.view.countdown = 60;
        if (s == null || StringUtils.isNull(s.toString())) {
            this.view.setVCodeButton(this.view.activity.getResources().getString(R.string.get_v_code), false);
            this.view.setValidFlag(false, 2);
        } else if (DateTimeUtils.isPhoneNumber(s.toString())) {
            this.view.setValidFlag(true, 2);
            this.view.setVCodeButton(this.view.activity.getResources().getString(R.string.get_v_code), true);
        } else {
            this.view.setValidFlag(false, 2);
            this.view.setVCodeButton(this.view.activity.getResources().getString(R.string.get_v_code), false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
