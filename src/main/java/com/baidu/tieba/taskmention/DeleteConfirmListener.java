/*
 * Confirms deletion from a message's long-press menu. Picking the menu's single entry closes the
 * menu and asks the list activity to remove the message the menu was opened for.
 */
package com.baidu.tieba.taskmention;

import android.view.View;

import com.baidu.tieba.tasks.storage.TaskMessage;

class DeleteConfirmListener implements com.baidu.tbadk.core.dialog.ItemListDialog.OnItemClickListener {
    private final com.baidu.tbadk.core.dialog.ItemListDialog dialog;
    private final TaskMessage message;
    final MessageItemLongClickListener parentListener;

    DeleteConfirmListener(MessageItemLongClickListener messageItemLongClickListener, com.baidu.tbadk.core.dialog.ItemListDialog listMenuDialog, TaskMessage taskMessage) {
        this.parentListener = messageItemLongClickListener;
        this.dialog = listMenuDialog;
        this.message = taskMessage;
    }

    @Override // com.baidu.tbadk.core.dialog.ItemListDialog.OnItemClickListener
    public void onItemClick(com.baidu.tbadk.core.dialog.ItemListDialog dialog, int index, View view) {
        // The position and view are ignored because the menu has one entry, and the dialog closed
        // is the one stored at construction.
        this.dialog.dismiss();
        this.parentListener.activity.removeMessage(this.message);
    }
}
