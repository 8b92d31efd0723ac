/*
 * Handles the cancel button of the dialog that confirms closing the static frog. It dismisses the
 * dialog given at construction, not the one passed to onClick.
 */
package com.baidu.tieba.bawuManager.staticFrog;

import com.baidu.tbadk.core.dialog.TbDialog;

/**
 * Cancels closing: only the dialog goes away.
 */
class CancelFinishStaticFrogListener implements TbDialog.DialogButtonListener {
    final StaticFrogActivity activity;
    private final TbDialog dialog;

    CancelFinishStaticFrogListener(StaticFrogActivity activity, TbDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(TbDialog tbDialog) {
        dialog.dismiss();
    }
}
