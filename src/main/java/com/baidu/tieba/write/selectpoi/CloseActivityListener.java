/*
 * Finishes the given SelectLocationActivity whenever a non-null custom message for the command
 * passed to the constructor is received.
 */
package com.baidu.tieba.write.selectpoi;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class CloseActivityListener extends CustomMessageListener {
    final SelectLocationActivity activity;

    CloseActivityListener(SelectLocationActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Null messages are ignored and leave the activity open.
        if (responsedMessage != null) {
            this.activity.finish();
        }
    }
}
