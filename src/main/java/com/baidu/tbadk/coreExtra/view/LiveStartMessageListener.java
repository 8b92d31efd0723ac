/*
 * Listens for custom messages on the command given at construction. When one arrives for a card
 * with a positive start time, it switches the card into its will-start state.
 */
package com.baidu.tbadk.coreExtra.view;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class LiveStartMessageListener extends CustomMessageListener {
    final LiveBroadcastCard card;

    LiveStartMessageListener(LiveBroadcastCard liveBroadcastCard, int cmd) {
        super(cmd);
        this.card = liveBroadcastCard;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        if (responsedMessage != null && this.card.mStartTime > 0) {
            this.card.dealStatusWillStart();
        }
    }
}
