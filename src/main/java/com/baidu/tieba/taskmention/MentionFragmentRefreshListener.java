/*
 * On each message of the command the mention fragment registers it for, this listener refreshes
 * every tab of that fragment that is a TaskMentionPresenter.
 */
package com.baidu.tieba.taskmention;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.taskmention.list.TaskMentionPresenter;

class MentionFragmentRefreshListener extends CustomMessageListener {
    final TaskMentionFragment fragment;

    MentionFragmentRefreshListener(TaskMentionFragment taskMentionFragment, int cmd) {
        super(cmd);
        this.fragment = taskMentionFragment;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        // The message body is not read, and a fragment whose tabs list is still null is skipped.
        if (this.fragment.tabs != null) {
            for (MentionTab mentionTab : this.fragment.tabs) {
                if (mentionTab instanceof TaskMentionPresenter) {
                    ((TaskMentionPresenter) mentionTab).refresh();
                }
            }
        }
    }
}
