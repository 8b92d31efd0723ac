/*
 * Opens the appeal detail screen when the deal button of an appeal row is tapped.
 * MessageListAdapter.bindAppeal makes one listener per bind that holds that row's message, and
 * onClick builds an AppealDetailActivityConfig from it and sends it through the adapter's
 * activity.
 */
package com.baidu.tieba.taskmention.messageList;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.AppealDetailActivityConfig;
import com.baidu.tieba.tasks.storage.AppealMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;

class AppealClickListener implements View.OnClickListener {
    private final TaskMessage taskItem;
    final MessageListAdapter adapter;

    AppealClickListener(MessageListAdapter adapter, TaskMessage item) {
        this.adapter = adapter;
        this.taskItem = item;
    }

    @Override
    public void onClick(View v) {
        // Only an appeal message has the data id, forum id and type that the detail screen needs,
        // so a tap on any other message does nothing.
        if (taskItem instanceof AppealMessage) {
            AppealMessage item = (AppealMessage) taskItem;
            AppealDetailActivityConfig appealDetailActivityConfig = new AppealDetailActivityConfig(
                    adapter.activity.getActivity(), 24004)
                    .build(item.getDataId(), item.getForumId(), item.getType());
            CustomMessage<AppealDetailActivityConfig> message = new CustomMessage<AppealDetailActivityConfig>(
                    2002001, appealDetailActivityConfig);
            adapter.activity.sendMessage(message);
        }
    }
}
