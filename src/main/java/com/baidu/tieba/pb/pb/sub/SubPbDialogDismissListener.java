/*
 * Button handler for a TbDialog that just closes the dialog passed to onClick, with no further
 * action.
 */
package com.baidu.tieba.pb.pb.sub;

import com.baidu.tbadk.core.dialog.TbDialog;

class SubPbDialogDismissListener implements TbDialog.DialogButtonListener {
    final SubPbView host;

    SubPbDialogDismissListener(SubPbView host) {
        this.host = host;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
    }
}
