/*
 * Reloads page 1 from the server, without the cached list, whenever custom message 2906011
 * arrives. Nothing happens before the controller has a data loader.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class TaskSquareRefreshListener extends CustomMessageListener {
    final TaskSquareController controller;

    TaskSquareRefreshListener(TaskSquareController controller, int cmdId) {
        super(cmdId);
        this.controller = controller;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responseMessage) {
        if (this.controller.dataLoader != null) {
            this.controller.dataLoader.loadTasks(1);
        }
    }
}
