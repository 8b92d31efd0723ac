/*
 * Handles clicks on the operation dialog shown after a long press. Whatever index is clicked, it
 * closes that dialog and opens the finish confirmation for the item captured at construction.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.AnimalHistoryData;

/**
 * The "finish" entry of the operation dialog leads to the confirmation for the same code.
 */
class FinishVcodeItemListener implements ItemListDialog.OnItemClickListener {
    final VerificationCodeActivity activity;
    private final ItemListDialog dialog;
    private final AnimalHistoryData item;

    FinishVcodeItemListener(VerificationCodeActivity activity, ItemListDialog dialog, AnimalHistoryData item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onItemClick(ItemListDialog itemListDialog, int index, View view) {
        // The item dialog is dismissed first, so the confirmation does not open on top of it.
        dialog.dismiss();
        activity.showFinishConfirmDialog(item);
    }
}
