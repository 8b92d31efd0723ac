/*
 * Handles the cancel button of the dialog that confirms finishing a verification code. It
 * dismisses the dialog given at construction, not the one passed to onClick.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import com.baidu.tbadk.core.dialog.TbDialog;

/**
 * Cancels finishing: only the dialog goes away.
 */
class CancelFinishVcodeListener implements TbDialog.DialogButtonListener {
    final VerificationCodeActivity activity;
    private final TbDialog dialog;

    CancelFinishVcodeListener(VerificationCodeActivity activity, TbDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(TbDialog tbDialog) {
        dialog.dismiss();
    }
}
