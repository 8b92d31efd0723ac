/*
 * Handles the confirm button for closing the static frog. It dismisses the dialog, shows the
 * progress bar that the close reply listener hides, and sends the close request for the activity's
 * forum.
 */
package com.baidu.tieba.bawuManager.staticFrog;

import com.baidu.tbadk.core.dialog.TbDialog;

/**
 * Confirms closing: sends the close request.
 */
class ConfirmFinishStaticFrogListener implements TbDialog.DialogButtonListener {
    final StaticFrogActivity activity;
    private final TbDialog dialog;

    ConfirmFinishStaticFrogListener(StaticFrogActivity activity, TbDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(TbDialog tbDialog) {
        dialog.dismiss();
        activity.showProgressBarWithOffset(0, 0);
        activity.staticFrogModel.closeStaticFrog(activity.getForumId());
    }
}
