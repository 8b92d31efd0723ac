/*
 * Handles a dialog button by asking the host view to release its resources and then dismissing the
 * dialog.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.tbadk.core.dialog.TbDialog;

class PbConfirmDialogListener implements TbDialog.DialogButtonListener {
    final PbMainView host;

    PbConfirmDialogListener(PbMainView host) {
        this.host = host;
    }

    public void onClick(TbDialog dialog) {
        this.host.releaseResources();
        dialog.dismiss();
    }
}
