/*
 * Dialog button handler for the task detail screen. It only dismisses the clicked dialog and
 * leaves the activity and its task state untouched.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.dialog.TbDialog;

class TaskDetailDialogListener implements TbDialog.DialogButtonListener {
    final TaskDetailActivity activity;

    TaskDetailDialogListener(TaskDetailActivity taskDetailActivity) {
        this.activity = taskDetailActivity;
    }

    @Override
    public void onClick(TbDialog tbDialog) {
        tbDialog.dismiss();
    }
}
