/*
 * Closes the dialog handed to onClick and does nothing else, so the task detail activity stays on
 * screen and no result is set.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.dialog.TbDialog;

class TaskDetailDismissListener implements TbDialog.DialogButtonListener
{
    final TaskDetailActivity taskDetailActivity;

    TaskDetailDismissListener(TaskDetailActivity taskDetailActivity){
        this.taskDetailActivity=taskDetailActivity;

    }

    @Override
    public void onClick(TbDialog dialog)
    {
        dialog.dismiss();
    }
}
