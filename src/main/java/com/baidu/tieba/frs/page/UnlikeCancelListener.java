/*
 * The cancel button of the unlike dialog only closes the dialog, so the forum stays liked.
 */
package com.baidu.tieba.frs.page;

import com.baidu.tbadk.core.dialog.TbDialog;

/**
 * Keeps the like.
 */
class UnlikeCancelListener implements TbDialog.DialogButtonListener {
    final FrsPageHeaderManager manager;

    UnlikeCancelListener(FrsPageHeaderManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
    }
}
