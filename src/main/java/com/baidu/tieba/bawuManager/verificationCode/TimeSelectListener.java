/*
 * Passes the tapped position in the time picker to vcodeView.selectTime. The view is looked up
 * through the activity on each tap.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import android.view.View;

import com.baidu.tieba.bawuManager.AutoSelectView;

class TimeSelectListener implements AutoSelectView.ItemClickListener {
    final VerificationCodeActivity activity;

    TimeSelectListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.vcodeView.selectTime(position);
    }
}
