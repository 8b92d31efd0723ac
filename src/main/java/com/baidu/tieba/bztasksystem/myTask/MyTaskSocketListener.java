/*
 * Reloads the first page from the network whenever a message on command 2906011 arrives. The
 * message content is ignored, and the presenter's flags stay as they are.
 */
package com.baidu.tieba.bztasksystem.myTask;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class MyTaskSocketListener extends CustomMessageListener {
    final MyTaskPresenter presenter;

    MyTaskSocketListener(MyTaskPresenter presenter, int cmd) {
        super(cmd);
        this.presenter = presenter;
    }

    @Override // com.baidu.adp.framework.listener.MessageListener
    public void onMessage(CustomResponsedMessage<?> response) {
        if (this.presenter.controller != null) {
            this.presenter.controller.requestData(1);
        }
    }
}
