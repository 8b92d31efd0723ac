/*
 * Handles a dialog button by dismissing that dialog and doing nothing else.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.tbadk.core.dialog.TbDialog;

class PbDialogDismissListener implements TbDialog.DialogButtonListener {
    final PbMainView host;

    PbDialogDismissListener(PbMainView host) {
        this.host = host;
    }

    public void onClick(TbDialog dialog) {
        dialog.dismiss();
    }
}
