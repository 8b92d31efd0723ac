/*
 * Pull-to-refresh handler for MyComlpleteTaskActivity that reloads tasks through
 * taskModel.loadTasks(1, 0L), whatever the isRefresh flag says.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.view.PullRefreshView;

class MyCompleteTaskRefreshListener implements PullRefreshView.OnRefreshListener {
    final MyComlpleteTaskActivity activity;

    MyCompleteTaskRefreshListener(MyComlpleteTaskActivity myComlpleteTaskActivity) {
        this.activity = myComlpleteTaskActivity;
    }

    @Override // com.baidu.tbadk.core.view.PullRefreshView.OnRefreshListener
    public void onRefresh(boolean isRefresh) {
        this.activity.taskModel.loadTasks(1, 0L);
    }
}
