/*
 * Confirm button handler for the end-time dialog. It reads the trimmed day count from the
 * controller's field, validates it, and on success stores it on the controller, reports it through
 * notifyDaySelected and closes the dialog.
 */
package com.baidu.tieba.write.vote;

import android.text.TextUtils;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;

class EndTimeConfirmListener implements TbDialog.DialogButtonListener {
    final EndTimeDialog controller;

    EndTimeConfirmListener(EndTimeDialog endTimeDialog) {
        controller = endTimeDialog;
    }

    @Override
    public void onClick(TbDialog dialog) {
        String input = controller.dayEditText.getText().toString().trim();
        int days = 0;
        // Empty input leaves days at 0, which shows the error toast below.
        if (!TextUtils.isEmpty(input)) {
            days = NumberParser.toInt(input, 7);
        }
        // Only 1 to 99 days is accepted. 1, 7 and 30 count as preset choices, and any other value
        // in range is marked custom. A value above 99 or below zero does nothing here: no toast
        // appears and the dialog stays open.
        if (days > 0 && days <= 99) {
            controller.endTimeDays = days;
            if (days == 1 || days == 7 || days == 30) {
                controller.isCustomTime = false;
            } else {
                controller.isCustomTime = true;
            }
            controller.notifyDaySelected(controller.endTimeDays);
            dialog.dismiss();
        } else if (days == 0) {
            controller.activity.showToast(ResourceIds.StringIds.endtime_input_error);
        }
    }
}
