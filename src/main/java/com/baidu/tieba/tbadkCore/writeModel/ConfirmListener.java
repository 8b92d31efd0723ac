/*
 * Handles the positive button of the confirmation dialog that PostWriteModel.submit() shows. It
 * dismisses the dialog it was built with, then calls the model's startPost() to begin sending.
 */
package com.baidu.tieba.tbadkCore.writeModel;

import com.baidu.tbadk.core.dialog.TbDialog;

class ConfirmListener implements TbDialog.DialogButtonListener {
    private final TbDialog dialog;
    final PostWriteModel outer;

    ConfirmListener(PostWriteModel postWriteModel, TbDialog tbDialog) {
        this.outer = postWriteModel;
        this.dialog = tbDialog;
    }

    @Override
    public void onClick(TbDialog dialog) {
        this.dialog.dismiss();
        this.outer.startPost();
    }
}
