/*
 * When the list is scrolled to the end, requests the next task square page and shows the loading
 * footer. This happens only while the last reply reported more pages.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import com.baidu.adp.widget.ListView.BdListView;

class TaskSquareScrollListener implements BdListView.OnScrollToBottomListener {
    final TaskSquareController controller;

    TaskSquareScrollListener(TaskSquareController controller) {
        this.controller = controller;
    }

    @Override // com.baidu.adp.widget.ListView.BdListView.OnScrollToBottomListener
    public void onScrollToBottom() {
        if (this.controller.hasMore) {
            this.controller.dataLoader.loadTasks(2);
            this.controller.taskView.showLoadMore();
        }
    }
}
