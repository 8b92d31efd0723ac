/*
 * Handles the cancel button of the clear-history confirmation dialog by closing the dialog and
 * leaving the cached history untouched.
 */
package com.baidu.tieba.frs.history;

import com.baidu.tbadk.core.dialog.TbDialog;

class CancelDialogListener implements TbDialog.DialogButtonListener {
    final DeleteAllClickListener parentListener;

    CancelDialogListener(DeleteAllClickListener deleteAllParentListener) {
        this.parentListener = deleteAllParentListener;
    }

    @Override
    public void onClick(TbDialog tbDialog) {
        tbDialog.dismiss();
    }
}
