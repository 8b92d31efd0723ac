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
    public void onClick(TbDialog tbDialog) {
        String s = controller.dayEditText.getText().toString().trim();
        int i = 0;
        // Empty input leaves i at 0, which shows the error toast below.
        if (!TextUtils.isEmpty(s)) {
            i = NumberParser.toInt(s, 7);
        }
        // Only 1 to 99 days are accepted. Any other nonzero value leaves the dialog open with no
        // message.
        if (i > 0 && i <= 99) {
            controller.endTimeDays = i;
            // 1, 7 and 30 clear the custom flag; every other accepted count sets it.
            if (i == 1 || i == 7 || i == 30) {
                controller.isCustomTime = false;
            } else {
                controller.isCustomTime = true;
            }
            controller.notifyDaySelected(controller.endTimeDays);
            tbDialog.dismiss();
        } else if (i == 0) {
            controller.activity.showToast(ResourceIds.StringIds.endtime_input_error);
        }
    }
}
