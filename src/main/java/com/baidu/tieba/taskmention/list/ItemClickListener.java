/*
 * Routes a tap on a task message row to a screen chosen by the message's type. The message is read
 * from the presenter's shared list at the tapped position, and each navigation is sent as a custom
 * message through the presenter's fragment.
 */
package com.baidu.tieba.taskmention.list;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.MessageListActivityConfig;
import com.baidu.tbadk.core.atomData.TaskDetailActivityConfig;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;
import com.baidu.tieba.tasks.storage.TaskMessage;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final TaskMentionPresenter owner;

    ItemClickListener(TaskMentionPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        TaskMessage message = (TaskMessage) this.owner.mMessageList.get(position);
        // A null entry, or a type other than 1, 2 or 3, leaves the tap with no effect.
        if (message != null) {
            CustomMessage customMessage;
            // Types 2 and 1 open the same message list screen, built with argument 1 for type 2
            // and argument 0 for type 1.
            if (message.type() == 2) {
                MessageListActivityConfig appealConfig = (new MessageListActivityConfig(this.owner.fragment.getActivity())).build(1);
                customMessage = new CustomMessage(2002001, appealConfig);
                this.owner.fragment.sendMessage(customMessage);
            } else if (message.type() == 1) {
                TiebaStatic.log("c11158");
                MessageListActivityConfig noticeConfig = (new MessageListActivityConfig(this.owner.fragment.getActivity())).build(0);
                customMessage = new CustomMessage(2002001, noticeConfig);
                this.owner.fragment.sendMessage(customMessage);
            } else if (message.type() == 3) {
                // Type 3 first marks the message read in the cache, then opens its detail screen
                // keyed by the message's data id, with a fixed second argument of 3.
                MessageCacheManager.getInstance().markRead((TaskMessage) this.owner.mMessageList.get(position));
                TaskDetailActivityConfig detailConfig = (new TaskDetailActivityConfig(this.owner.fragment.getActivity())).build(((TaskMessage) this.owner.mMessageList.get(position)).getDataId(), 3L);
                CustomMessage detailMessage = new CustomMessage(2002001, detailConfig);
                this.owner.fragment.sendMessage(detailMessage);
            }

        }
    }
}
