package com.baidu.tieba.pb.pb.sub;

import com.baidu.tbadk.core.dialog.CommonDialog;

/**
 * Closes whichever dialog's button was pressed and does nothing else.
 */
class SubPbDialogDismissListener implements CommonDialog.OnButtonClickListener {
    final SubPbLayout2 host;

    SubPbDialogDismissListener(SubPbLayout2 host) {
        this.host = host;
    }

    @Override
    public void onClick(CommonDialog dialog) {
        dialog.dismiss();
    }
}
