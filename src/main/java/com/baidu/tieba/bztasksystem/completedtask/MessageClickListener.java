/*
 * Handles clicks on the completed-task screen's message button. When the current account id is
 * present, it logs a statistics event and sends a custom message carrying a
 * TaskMentionActivityConfig, using the view's activity both for the context and for sending.
 */
package com.baidu.tieba.bztasksystem.completedtask;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.TaskMentionActivityConfig;
import com.baidu.tbadk.core.util.TiebaStatic;

class MessageClickListener implements View.OnClickListener {
    final CompletedTaskView completedView;

    MessageClickListener(CompletedTaskView completedTaskView) {
        this.completedView = completedTaskView;
    }

    @Override
    public void onClick(View v) {
        String accountId = TbadkCoreApplication.getCurrentAccount();
        // A null or empty account id ignores the click: nothing is logged and no message is sent.
        if (accountId != null && accountId.length() > 0) {
            TiebaStatic.log("c11221");
            TaskMentionActivityConfig atMeActivityConfig = new TaskMentionActivityConfig(this.completedView.activity.getPageContext().getPageActivity());
            this.completedView.activity.sendMessage(new CustomMessage(2002001, atMeActivityConfig));
        }
    }
}
