/*
 * Handles the lone delete item of the long-press dialog by closing that dialog and removing the
 * captured message from the shared message cache.
 */
package com.baidu.tieba.taskmention.list;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;
import com.baidu.tieba.tasks.storage.TaskMessage;

class DeleteDialogListener implements ItemListDialog.OnItemClickListener {
    final ItemLongClickListener owner;
    private final ItemListDialog dialog;
    private final TaskMessage message;

    DeleteDialogListener(ItemLongClickListener owner, ItemListDialog dialog, TaskMessage message) {
        this.owner = owner;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onItemClick(ItemListDialog dialog, int index, View view) {
        // The tapped index is not read, since the dialog offers only the delete item.
        this.dialog.dismiss();
        MessageCacheManager.getInstance().removeMessage(this.message);
    }
}
