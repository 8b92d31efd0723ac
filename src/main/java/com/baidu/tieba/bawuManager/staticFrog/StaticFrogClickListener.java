package com.baidu.tieba.bawuManager.staticFrog;

import android.view.View;

/**
 * The open button sends the open request at once; the close button asks for a confirmation
 * first.
 */
class StaticFrogClickListener implements View.OnClickListener {
    final StaticFrogActivity activity;

    StaticFrogClickListener(StaticFrogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == activity.staticFrogView.getOpenButton()) {
            activity.showProgressBarWithOffset(0, 0);
            activity.staticFrogModel.openStaticFrog(activity.getForumId());
        } else if (v == activity.staticFrogView.getCloseButton()) {
            activity.showFinishConfirmDialog();
        }
    }
}
