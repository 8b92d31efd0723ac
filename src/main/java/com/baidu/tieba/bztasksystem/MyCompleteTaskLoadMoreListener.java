/*
 * Reacts to the list reaching its bottom by asking the owning activity's task model for another
 * page and showing the view's load-more indicator, reading the activity's fields directly.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.widget.ListView.BdListView;

class MyCompleteTaskLoadMoreListener implements BdListView.OnScrollToBottomListener {
    final MyComlpleteTaskActivity activity;

    MyCompleteTaskLoadMoreListener(MyComlpleteTaskActivity myComlpleteTaskActivity) {
        this.activity = myComlpleteTaskActivity;
    }

    @Override
    public void onScrollToBottom() {
        if (this.activity.isEmpty) {
            // loadType 2 appends the next page
            this.activity.taskModel.loadTasks(2, this.activity.getLastTaskId());
            this.activity.taskView.showLoadingMore();
        }
    }
}
