package com.baidu.tieba.pb.pb.main;

import com.baidu.tbadk.core.dialog.TbDialog;

/**
 * Generic button that only closes the dialog it was clicked in.
 */
class DismissDialogListener implements TbDialog.DialogButtonListener {
    final PbActivity activity;

    DismissDialogListener(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        tbDialog.dismiss();
    }
}
