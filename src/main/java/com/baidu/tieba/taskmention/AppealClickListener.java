/*
 * Single click handler for the appeal detail screen. It compares the clicked view with the view's
 * forbid and unban containers, done button and skip button, and either toggles the name-tips
 * choice, submits the appeal with the current choice, or closes the screen.
 */
package com.baidu.tieba.taskmention;

import android.view.View;

class AppealClickListener implements View.OnClickListener {
    final AppealDetailActivity activity;

    AppealClickListener(AppealDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == this.activity.appealView.getForbidContainer()) {
            this.activity.updateNameTips(true);
        } else if (v == this.activity.appealView.getUnBanContainer()) {
            this.activity.updateNameTips(false);
        } else if (v == this.activity.appealView.getDoneButton()) {
            // The progress bar appears before dealAppeal is called; the request carries the
            // isNameTipsSelected value as it stood at the moment of the click.
            this.activity.showProgressBarWithOffset(0, 0);
            this.activity.appealModel.dealAppeal(this.activity.mAppealId, this.activity.mForumId, this.activity.mType, this.activity.isNameTipsSelected);
        } else if (v == this.activity.appealView.getSkipButton()) {
            this.activity.finish();
        }
    }
}
