/*
 * Holds the reward activity for click handling, though onClick ignores the clicked view and does
 * nothing.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;

class MyRewardClickListener implements View.OnClickListener {
    final MyRewardActivity activity;

    MyRewardClickListener(MyRewardActivity myRewardActivity) {
        this.activity = myRewardActivity;
    }

    @Override
    public void onClick(View view) {
    }
}
