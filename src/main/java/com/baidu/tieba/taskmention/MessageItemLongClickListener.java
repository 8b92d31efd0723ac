/*
 * When a list item is long-pressed, this listener shows a one-entry operation menu whose entry
 * deletes that message through DeleteConfirmListener.
 */
package com.baidu.tieba.taskmention;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tasks.storage.TaskMessage;

class MessageItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final MessageListActivity activity;

    MessageItemLongClickListener(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override // android.widget.AdapterView.OnItemLongClickListener
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        TaskMessage taskMessage = (TaskMessage) ((Adapter) parent.getAdapter()).getItem(position);
        com.baidu.tbadk.core.dialog.ItemListDialog dialog = new com.baidu.tbadk.core.dialog.ItemListDialog(this.activity.getActivity());
        dialog.setTitleId(ResourceIds.StringIds.operation);
        // The dialog itself is handed to the item listener, so the listener can dismiss it before
        // removing the message.
        dialog.setItems(new String[]{this.activity.getResources().getString(ResourceIds.StringIds.delete_user_chat)}, new DeleteConfirmListener(this, dialog, taskMessage));
        dialog.create(this.activity.getPageContext());
        dialog.show();
        // Returning true consumes the long press, so the list does not also deliver a normal item
        // click.
        return true;
    }
}
