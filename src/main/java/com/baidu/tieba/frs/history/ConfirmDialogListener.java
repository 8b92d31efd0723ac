/*
 * Handles the confirm button of the clear-history dialog by asking the activity's cache model to
 * clear the stored history and then closing the dialog.
 */
package com.baidu.tieba.frs.history;

import com.baidu.tbadk.core.dialog.TbDialog;

class ConfirmDialogListener implements TbDialog.DialogButtonListener {
    final DeleteAllClickListener parentListener;

    ConfirmDialogListener(DeleteAllClickListener deleteAllParentListener) {
        this.parentListener = deleteAllParentListener;
    }

    @Override
    public void onClick(TbDialog dialog) {
        parentListener.activity.historyModel.clearCache();
        dialog.dismiss();

    }
}
