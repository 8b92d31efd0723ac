/*
 * Applies a picked time to the live card: the start time becomes today's date at the chosen hour
 * and minute, stored in seconds, the card is flagged modified when the minute differs, and the
 * time label is reformatted.
 */
package com.baidu.tieba.write.write;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.baidu.tbadk.core.util.DateTimeUtils;

import java.util.Date;

class LiveTimePickedListener implements TimePickerDialog.OnTimeSetListener {
    final WriteActivity writeActivity;

    LiveTimePickedListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (this.writeActivity.writeData.getLiveCardData() != null) {
            Date today = new Date();
            // Seconds are dropped, so picking 14:05 yields today at 14:05:00 local time.
            Date startDate = new Date(today.getYear(), today.getMonth(), today.getDate(), hourOfDay, minute);
            long startTime = this.writeActivity.writeData.getLiveCardData().getStartTime();
            this.writeActivity.writeData.getLiveCardData().setStartTime(startDate.getTime() / 1000);
            // Compared in whole minutes: an old start of 3000 s (minute 50) and a new one of 3010
            // s (still minute 50) set no flag.
            if (startTime / 60 != this.writeActivity.writeData.getLiveCardData().getStartTime() / 60) {
                this.writeActivity.writeData.getLiveCardData().setModifyTime(true);
            }
            this.writeActivity.liveTimeText.setText(DateTimeUtils.formatTime(this.writeActivity.writeData.getLiveCardData().getStartTime() * 1000));
        }
    }
}
