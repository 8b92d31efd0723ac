/*
 * Handles a click on the task detail's operation button once task data with a status text has
 * loaded. Status 0 logs a statistic, shows a progress bar and sends an HTTP detail request for the
 * task id. Any other status goes to handleTaskAction.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;

import com.baidu.tbadk.core.util.TiebaStatic;

class TaskDetailClickListener implements View.OnClickListener {
    final TaskDetailActivity activity;

    TaskDetailClickListener(TaskDetailActivity taskDetailActivity) {
        this.activity = taskDetailActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.mTaskData != null && this.activity.mTaskData.buildStatusText() != null && view == this.activity.detailView.getOpBtn()) {
            // Status 0: the task has not been received yet
            if (this.activity.mTaskData.getStatus() == 0) {
                TiebaStatic.log("c11178");
                this.activity.showProgressBarWithOffset(0, 0);
                this.activity.taskModel.requestTaskDetailHttp(this.activity.mTaskId);
                return;
            }
            this.activity.handleTaskAction();
        }
    }
}
