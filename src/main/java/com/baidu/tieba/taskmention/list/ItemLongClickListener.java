/*
 * Turns a long press on a message row into a one-item operation dialog. The dialog's delete choice
 * is handled by a listener that holds the pressed message.
 */
package com.baidu.tieba.taskmention.list;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tieba.ResourceIds.StringIds;
import com.baidu.tieba.tasks.storage.TaskMessage;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final TaskMentionPresenter owner;

    ItemLongClickListener(TaskMentionPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The message is taken from the list view's own adapter rather than from the presenter's
        // list.
        TaskMessage message = (TaskMessage) ((Adapter) parent.getAdapter()).getItem(position);
        ItemListDialog dialog = new ItemListDialog(this.owner.fragment.getActivity());
        dialog.setTitle(StringIds.operation);
        dialog.setItems(new String[]{this.owner.fragment.getResources().getString(StringIds.delete_user_chat)}, new DeleteDialogListener(this, dialog, message));
        dialog.create(this.owner.fragment.getPageContext());
        dialog.show();
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
