/*
 * Relays framework custom messages to the write screen: it is registered for the given command,
 * and for a non-null response whose command is 2001310 it calls the activity's action handler.
 */
package com.baidu.tieba.write.write;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class ActionMessageListener extends CustomMessageListener {
    final WriteActivity writeActivity;

    ActionMessageListener(WriteActivity writeActivity, int cmd) {
        super(cmd);
        this.writeActivity = writeActivity;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        if (responsedMessage != null && responsedMessage.getCmd() == 2001310) {
            this.writeActivity.handleActionMessage();
        }
    }
}
