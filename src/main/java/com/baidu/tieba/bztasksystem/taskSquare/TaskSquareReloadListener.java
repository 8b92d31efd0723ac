/*
 * A pull-to-refresh restarts the task square with load type 0, asking for the cached list and page
 * 1 from the server. fromCache is not used.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import com.baidu.tbadk.core.view.PullRefreshView;

class TaskSquareReloadListener implements PullRefreshView.OnRefreshListener {
    final TaskSquareController controller;

    TaskSquareReloadListener(TaskSquareController controller) {
        this.controller = controller;
    }

    @Override // com.baidu.tbadk.core.view.PullRefreshView.OnRefreshListener
    public void onRefresh(boolean fromCache) {
        this.controller.dataLoader.loadTasks(0);
    }
}
