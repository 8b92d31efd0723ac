/*
 * Closes the jump dialog, then asks the activity to show the page number that its view reads from
 * the dialog.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.tbadk.core.dialog.TbDialog;

/**
 * The page-jump dialog's confirm: shows the page typed.
 */
class PbJumpPageListener implements TbDialog.DialogButtonListener {
    final PbActivity activity;

    PbJumpPageListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        this.activity.jumpToPage(this.activity.pbView.getPageNum());
    }
}
