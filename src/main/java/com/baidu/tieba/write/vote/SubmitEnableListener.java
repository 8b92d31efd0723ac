/*
 * Message listener that enables the vote view's send button when a message with command 2001364
 * arrives. It checks both the command and that the activity's vote view already exists.
 */
package com.baidu.tieba.write.vote;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class SubmitEnableListener extends CustomMessageListener {
    final WriteVoteActivity activity;

    SubmitEnableListener(WriteVoteActivity writeVoteActivity, int cmd) {
        super(cmd);
        this.activity = writeVoteActivity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        if (responsedMessage != null && responsedMessage.getCmd() == 2001364 && this.activity.voteView != null) {
            this.activity.voteView.setSendEnabled(true);
        }
    }
}
