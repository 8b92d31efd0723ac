/*
 * Handles the negative button of the confirmation dialog that PostWriteModel.submit() shows. It
 * dismisses the dialog it was built with, then calls the model's cancel(), which reports a failed
 * post.
 */
package com.baidu.tieba.tbadkCore.writeModel;

import com.baidu.tbadk.core.dialog.TbDialog;

class CancelListener implements TbDialog.DialogButtonListener {
    private final TbDialog dialog;
    final PostWriteModel outer;

    CancelListener(PostWriteModel postWriteModel, TbDialog tbDialog) {
        this.outer = postWriteModel;
        this.dialog = tbDialog;
    }

    @Override
    public void onClick(TbDialog dialog) {
        this.dialog.dismiss();
        this.outer.cancel();
    }
}
