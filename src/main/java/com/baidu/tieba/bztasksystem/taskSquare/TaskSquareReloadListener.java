package com.baidu.tieba.bztasksystem.taskSquare;

import com.baidu.tbadk.core.view.PullRefreshView;

class TaskSquareReloadListener implements PullRefreshView.OnPullRefreshListener {
    final TaskSquareController controller;

    TaskSquareReloadListener(TaskSquareController controller) {
        this.controller = controller;
    }

    /**
     * Load type 0 resets to page 1 and also reads the cache. fromCache is not used.
     */
    @Override // com.baidu.tbadk.core.view.PullRefreshView.OnPullRefreshListener
    public void onPullRefresh(boolean fromCache) {
        this.controller.dataLoader.loadTasks(0);
    }
}
