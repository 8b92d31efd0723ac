/*
 * Handles a tap in an item list dialog. It closes the dialog, then starts an action from the page
 * context for item 0 or from the page's activity for item 1.
 */
package com.baidu.tieba.frs.frsgood;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.core.util.ActionHelper;

class FrsGoodDialogListener implements ItemListDialog.OnItemClickListener {
    final FrsGoodView controller;

    FrsGoodDialogListener(FrsGoodView controller) {
        this.controller = controller;
    }

    @Override // com.baidu.tbadk.core.dialog.ItemListDialog.OnItemClickListener
    public void onItemClick(ItemListDialog dialog, int index, View v) {
        dialog.dismiss();
        // Indexes other than 0 and 1 only dismiss the dialog.
        if (index == 0) {
            ActionHelper.startFromPageContext(this.controller.activity.getPageContext());
        } else if (index == 1) {
            ActionHelper.startFromActivity(this.controller.activity.getPageContext().getPageActivity());
        }
    }
}
