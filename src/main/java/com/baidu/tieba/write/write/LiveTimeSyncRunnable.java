/*
 * Moves the time picker's hour and minute to the live card's current start time, converting the
 * stored seconds to milliseconds; it does nothing while the dialog, write data or live card is
 * missing.
 */
package com.baidu.tieba.write.write;

import java.util.Date;

class LiveTimeSyncRunnable implements Runnable {
    final WriteActivity writeActivity;

    LiveTimeSyncRunnable(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.writeActivity.timePickerDialog != null && this.writeActivity.writeData != null && this.writeActivity.writeData.getLiveCardData() != null) {
            Date date = new Date(this.writeActivity.writeData.getLiveCardData().getStartTime() * 1000);
            this.writeActivity.timePickerDialog.updateTime(date.getHours(), date.getMinutes());
        }
    }
}
