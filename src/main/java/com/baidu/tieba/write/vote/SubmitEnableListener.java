package com.baidu.tieba.write.vote;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class SubmitEnableListener extends CustomMessageListener {
    final WriteVoteActivity activity;

    SubmitEnableListener(WriteVoteActivity writeVoteActivity, int i) {
        super(i);
        this.activity = writeVoteActivity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        // Only command 2001364 enables sending, and only once voteView exists. This listener never
        // disables sending.
        if (customResponsedMessage != null && customResponsedMessage.getCmd() == 2001364 && this.activity.voteView != null) {
            this.activity.voteView.setSendEnabled(true);
        }
    }
}
