/*
 * Cancel button handler for the end-time dialog. It hides the soft keyboard raised for the day
 * field, then dismisses the dialog without touching the stored end time.
 */
package com.baidu.tieba.write.vote;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.dialog.TbDialog;

class EndTimeCancelListener implements TbDialog.DialogButtonListener {
    final EndTimeDialog controller;

    EndTimeCancelListener(EndTimeDialog endTimeDialog) {
        controller = endTimeDialog;
    }

    @Override
    public void onClick(TbDialog dialog) {
        BdUtilHelper.hideSoftKeyPad(controller.activity.getPageContext().getPageActivity(), controller.dayEditText);
        dialog.dismiss();
    }
}
