/*
 * Backs the fail dialog's keep-sending button: it hides the keypad for both edit fields, sends the
 * share again through submitShare and then dismisses the dialog.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.tieba.write.view.AlertDialogBuilder;

class RetrySendListener implements AlertDialogBuilder.ButtonClickCallback {

    final WriteShareActivity activity;

    RetrySendListener(WriteShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(AlertDialogBuilder msg) {
        activity.HidenSoftKeyPad(activity.inputMethodManager, activity.shareView.getTitleEdit()); // 隐藏软键盘
        activity.HidenSoftKeyPad(activity.inputMethodManager, activity.shareView.getContentEdit()); // 隐藏软键盘
        activity.submitShare();
        msg.dismiss();
    }
}
