/*
 * Handles the confirm button for finishing one verification code. It dismisses the dialog, shows
 * the progress bar that the close reply listener hides, and asks the model to close that code in
 * the activity's forum.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.AnimalHistoryData;

/**
 * Confirms finishing: sends the close request for the long-pressed code.
 */
class ConfirmFinishVcodeListener implements TbDialog.DialogButtonListener {
    final VerificationCodeActivity activity;
    private final TbDialog dialog;
    private final AnimalHistoryData item;

    ConfirmFinishVcodeListener(VerificationCodeActivity activity, TbDialog dialog, AnimalHistoryData item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(TbDialog tbDialog) {
        dialog.dismiss();
        activity.showProgressBarWithOffset(0, 0);
        // The id comes from the item captured at construction, not from activity.selectedPosition,
        // so a list reload after the long press does not change which code is closed.
        activity.vcodeModel.closeVcode(item.getId(), activity.getForumId());
    }
}
