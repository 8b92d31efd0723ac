package com.baidu.tieba.pb.pb.sub;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;

/**
 * The operation dialog of a post: item 0 copies it, item 1 marks or unmarks the thread.
 */
class SubPbOperationItemListener implements ItemListDialog.OnItemClickListener {
    final NewSubPbActivity activity;

    SubPbOperationItemListener(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ItemListDialog dialog, int index, View view) {
        dialog.dismiss();
        this.activity.onOperationItem(index);
    }
}
