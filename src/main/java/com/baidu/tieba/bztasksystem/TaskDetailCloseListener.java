/*
 * Dialog button handler for the task detail page; pressing it only dismisses the dialog passed in
 * and leaves the activity as it was.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.dialog.TbDialog;

class TaskDetailCloseListener implements TbDialog.DialogButtonListener
{
    final TaskDetailActivity taskDetailActivity;


    TaskDetailCloseListener(TaskDetailActivity taskDetailActivity){
        this.taskDetailActivity=taskDetailActivity;

    }

    @Override
    public void onClick(TbDialog dialog)
    {
        dialog.dismiss();
    }
}
