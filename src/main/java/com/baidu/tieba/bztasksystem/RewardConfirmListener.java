/*
 * Confirm button on a task detail dialog. It builds a ConfirmAddressActivityConfig from the stored
 * reward data, sends it as a CustomMessage with command 2002001, and then closes the dialog.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.ConfirmAddressActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.tasks.data.RewardData;

class RewardConfirmListener implements TbDialog.DialogButtonListener
{
    final TaskDetailActivity taskDetailActivity;
    /**
     * Reward captured when the dialog was set up and used when the button is pressed.
     */
    private final RewardData rewardData;


    RewardConfirmListener(TaskDetailActivity taskDetailActivity, RewardData rewardData){
        this.taskDetailActivity=taskDetailActivity;
        this.rewardData=rewardData;
    }

    @Override
    public void onClick(TbDialog dialog)
    {

        // build(false) and build(rewardData, 24006) are chained on the same config object, and
        // 24006 is passed through as given.
        ConfirmAddressActivityConfig config = new ConfirmAddressActivityConfig(taskDetailActivity.getActivity()).build(false).build(rewardData,
        24006);
        CustomMessage message= new CustomMessage(2002001,config);
        taskDetailActivity.sendMessage(message);
        dialog.dismiss();
    }
}
