/*
 * Handles the time chosen in a time picker on the reminder screen; the picker id given at
 * construction decides whether it sets the sign reminder time or one end of the no-disturb window,
 * after which the matching remind view row is refreshed.
 */
package com.baidu.tieba.setting.more;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.baidu.tbadk.coreExtra.messageCenter.MessageCenterSettings;
import com.baidu.tieba.ResourceIds;

class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final MsgRemindActivity activity;
    private final int timePickerId;

    ReminderTimeSetListener(MsgRemindActivity msgRemindActivity, int timePickerId) {
        this.activity = msgRemindActivity;
        this.timePickerId = timePickerId;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The sign reminder time is passed on as separate hour and minute values with no
        // formatting; ids other than the three checked here are ignored.
        if (this.timePickerId == ResourceIds.Id.sign_remind) {
            MessageCenterSettings.getInstance().setSignRemindTime(hourOfDay, minute);
            this.activity.remindView.refreshSignRemindTime();
        } else if (this.timePickerId == ResourceIds.Id.no_disturb_end_time || this.timePickerId == ResourceIds.Id.no_disturb_start_time) {
            // One listener class serves both no-disturb pickers, so the id alone chooses start or
            // end.
            boolean mIsStart = this.timePickerId == ResourceIds.Id.no_disturb_start_time;
            // Times are stored as zero-padded "HH:mm"
            String sHour = new StringBuilder(String.valueOf(hourOfDay < 10 ? "0" : "")).append(hourOfDay).toString();
            String sMinute = new StringBuilder(String.valueOf(minute < 10 ? "0" : "")).append(minute).toString();
            // For example 7 and 5 give "07:05", while 14 and 30 give "14:30".
            String time = String.valueOf(sHour) + ":" + sMinute;
            if (mIsStart) {
                MessageCenterSettings.getInstance().setNoDisturbStartTime(time);
            } else {
                MessageCenterSettings.getInstance().setNoDisturbEndTime(time);
            }
            this.activity.remindView.refreshNoDisturbTime();
        }
    }
}
