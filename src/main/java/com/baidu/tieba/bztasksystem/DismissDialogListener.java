/*
 * Dialog button handler that only dismisses the dialog stored at construction and ignores the
 * onClick argument, so CompleteBazhuInfoActivity stays open, unlike with
 * DismissAndFinishDialogListener.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.dialog.TbDialog;

class DismissDialogListener implements TbDialog.DialogButtonListener {
    final CompleteBazhuInfoActivity activity;
    private final TbDialog dialog;

    DismissDialogListener(CompleteBazhuInfoActivity completeBazhuInfoActivity, TbDialog tbDialog) {
        this.activity = completeBazhuInfoActivity;
        this.dialog = tbDialog;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog dialog) {
        this.dialog.dismiss();
    }
}
