/*
 * Listens for the custom message command given at construction, and refreshes the activity's frs
 * view whenever a non-null message arrives while that view exists.
 */
package com.baidu.tieba.frs;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class FrsMessageListener extends CustomMessageListener {
    final FrsActivity frsActivity;

    FrsMessageListener(FrsActivity frsActivity, int cmd) {
        super(cmd);
        this.frsActivity = frsActivity;
    }

    @Override // com.baidu.adp.framework.listener.MessageListener
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        if (customResponsedMessage != null && this.frsActivity.frsView != null) {
            this.frsActivity.frsView.refresh();
        }
    }
}
