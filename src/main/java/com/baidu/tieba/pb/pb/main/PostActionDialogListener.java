/*
 * Bridges item clicks of PostActionDialog to its click listener: the dialog is dismissed first,
 * then the clicked view is forwarded.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;

class PostActionDialogListener implements ItemListDialog.OnItemClickListener {
    final PostActionDialog owner;

    PostActionDialogListener(PostActionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(ItemListDialog dialog, int index, View v) {
        // With a null dialog or view the click is dropped and the dialog stays open.
        if (dialog != null && v != null) {
            dialog.dismiss();
            this.owner.clickListener.onClick(v);
        }
    }
}
