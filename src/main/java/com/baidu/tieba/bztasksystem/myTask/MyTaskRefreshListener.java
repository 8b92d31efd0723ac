/*
 * Reloads the first page from the network whenever a message on command 2906022 arrives. It
 * neither clears the presenter's flags nor rereads the cache.
 */
package com.baidu.tieba.bztasksystem.myTask;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class MyTaskRefreshListener extends CustomMessageListener {
    final MyTaskPresenter presenter;

    MyTaskRefreshListener(MyTaskPresenter presenter, int cmd) {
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
