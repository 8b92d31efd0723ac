/*
 * Dialog button handler, built with a header view, that closes the dialog whose button was
 * pressed.
 */
package com.baidu.tieba.frs.view;

import com.baidu.tbadk.core.dialog.TbDialog;

class HeaderDismissDialogListener implements TbDialog.DialogButtonListener {
    final FrsHeaderView headerView;

    HeaderDismissDialogListener(FrsHeaderView view) {
        this.headerView = view;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
    }

}
