/*
 * Passes the new-message count carried by a BzMessageResponseMessage to the task view of
 * MyComlpleteTaskActivity so its message tip is updated; responses of any other type are ignored.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.tasks.memorycache.BzMessageResponseMessage;

class BzMessageListener extends CustomMessageListener {
    final MyComlpleteTaskActivity activity;

    BzMessageListener(MyComlpleteTaskActivity myComlpleteTaskActivity, int CmdBzMessageServer) {
        super(CmdBzMessageServer);
        this.activity = myComlpleteTaskActivity;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // The instanceof check also rejects null, so a missing response leaves the tip unchanged.
        if (responsedMessage instanceof BzMessageResponseMessage) {
            BzMessageResponseMessage messageResponseMessage = (BzMessageResponseMessage) responsedMessage;
            this.activity.taskView.updateMessageTip(messageResponseMessage.getNewMessageNum());
        }
    }
}
