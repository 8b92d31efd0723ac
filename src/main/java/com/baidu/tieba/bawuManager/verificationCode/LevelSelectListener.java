/*
 * Passes the tapped position in the level picker to vcodeView.selectLevel. The view is looked up
 * through the activity on each tap.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import android.view.View;

import com.baidu.tieba.bawuManager.AutoSelectView;

class LevelSelectListener implements AutoSelectView.ItemClickListener {
    final VerificationCodeActivity activity;

    LevelSelectListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.vcodeView.selectLevel(position);
    }
}
