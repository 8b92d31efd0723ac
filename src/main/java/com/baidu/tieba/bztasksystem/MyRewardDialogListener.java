/*
 * Dialog button on the task detail page. It closes the dialog, then sends a CustomMessage with
 * command 2002001 that carries a MyRewardActivityConfig built from the hosting activity.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.MyRewardActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;

class MyRewardDialogListener implements TbDialog.DialogButtonListener
{
    final TaskDetailActivity taskDetailActivity;


    MyRewardDialogListener(TaskDetailActivity taskDetailActivity){
        this.taskDetailActivity=taskDetailActivity;
    }

    @Override
    public void onClick(TbDialog dialog)
    {
        dialog.dismiss();
        // The config takes the host's Activity as its context.
        MyRewardActivityConfig config = new MyRewardActivityConfig(taskDetailActivity.getActivity());
        CustomMessage message= new CustomMessage(2002001,config);
        taskDetailActivity.sendMessage(message);
    }
}
