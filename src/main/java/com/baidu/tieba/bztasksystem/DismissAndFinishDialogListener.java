/*
 * Dialog button handler that dismisses the dialog passed to its constructor, not the one given to
 * onClick, and then finishes CompleteBazhuInfoActivity, leaving the form.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.dialog.TbDialog;

class DismissAndFinishDialogListener implements TbDialog.DialogButtonListener {
    final CompleteBazhuInfoActivity activity;
    private final TbDialog dialog;

    DismissAndFinishDialogListener(CompleteBazhuInfoActivity completeBazhuInfoActivity, TbDialog tbDialog) {
        this.activity = completeBazhuInfoActivity;
        this.dialog = tbDialog;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog dialog) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
