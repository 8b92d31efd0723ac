package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;

/**
 * The operation dialog of a floor: item 0 copies it, item 1 marks or unmarks the thread.
 */
class PbOperationItemListener implements ItemListDialog.OnItemClickListener {
    final PbActivity activity;

    PbOperationItemListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ItemListDialog dialog, int index, View view) {
        dialog.dismiss();
        if (index == 0) {
            this.activity.copyActionPost();
        } else if (index == 1) {
            this.activity.toggleMark();
        }
    }
}
