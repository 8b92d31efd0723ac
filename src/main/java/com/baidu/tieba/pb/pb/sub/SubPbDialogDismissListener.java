package com.baidu.tieba.pb.pb.sub;

import com.baidu.tbadk.core.dialog.TbDialog;

/**
 * Closes whichever dialog's button was pressed and does nothing else.
 */
class SubPbDialogDismissListener implements TbDialog.DialogButtonListener {
    final SubPbLayout2 host;

    SubPbDialogDismissListener(SubPbLayout2 host) {
        this.host = host;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
    }
}
