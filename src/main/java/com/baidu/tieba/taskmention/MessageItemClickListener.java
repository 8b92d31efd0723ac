/*
 * Opens the detail page for a tapped message in the list activity. The message is first passed to
 * the activity's acceptMessage.
 */
package com.baidu.tieba.taskmention;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.AppealDetailActivityConfig;
import com.baidu.tbadk.core.atomData.NoticeDetailActivityConfig;
import com.baidu.tieba.tasks.storage.AppealMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;

class MessageItemClickListener implements AdapterView.OnItemClickListener {
    final MessageListActivity activity;

    MessageItemClickListener(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter item is cast to TaskMessage, and a null item does nothing at all.
        TaskMessage taskMessage = (TaskMessage) ((Adapter) parent.getAdapter()).getItem(position);
        if (taskMessage != null) {
            this.activity.acceptMessage(taskMessage);
            // Type 2 opens the appeal page with the data id, forum id and appeal type, but only
            // when the object is an AppealMessage; other type-2 objects open nothing.
            if (taskMessage.type() == 2) {
                if (taskMessage instanceof AppealMessage) {
                    AppealMessage appealMessage = (AppealMessage) taskMessage;
                    this.activity.sendMessage(new CustomMessage(2002001, new AppealDetailActivityConfig(this.activity.getActivity(), 24004).build(appealMessage.getDataId(), appealMessage.getForumId(), appealMessage.getType())));
                }
            } else if (taskMessage.type() == 1) {
                // Type 1 opens the notice page with just the data id, and any other type is only
                // accepted.
                this.activity.sendMessage(new CustomMessage(2002001, new NoticeDetailActivityConfig(this.activity.getActivity()).build(taskMessage.getDataId())));
            }
        }
    }
}
