/*
 * Handles taps in the end-time list. Each preset position stores its day count in the dialog
 * controller, clears the custom flag and reports the choice. The last position opens the
 * custom-day dialog instead. The list dialog is dismissed after every tap.
 */
package com.baidu.tieba.write.vote;

import android.view.View;
import android.widget.AdapterView;

class EndTimeItemClickListener implements AdapterView.OnItemClickListener {
    final EndTimeDialog controller;

    EndTimeItemClickListener(EndTimeDialog controller) {
        this.controller = controller;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks the tapped row before anything else, so the checked state follows the tap even
        // when the custom dialog is opened next.
        this.controller.dialog.setSelectedIndex(position);
        switch (position) {
            case 0:
                this.controller.endTimeDays = 1;
                this.controller.isCustomTime = false;
                this.controller.notifyDaySelected(this.controller.endTimeDays);
                break;
            case 1:
                this.controller.endTimeDays = 7;
                this.controller.isCustomTime = false;
                this.controller.notifyDaySelected(this.controller.endTimeDays);
                break;
            case 2:
                this.controller.endTimeDays = 30;
                this.controller.isCustomTime = false;
                this.controller.notifyDaySelected(this.controller.endTimeDays);
                break;
            // Custom leaves endTimeDays and isCustomTime unchanged and sends no notification here.
            // The value is only set once the user confirms in the custom-day dialog.
            case 3:
                this.controller.showCustomDayDialog();
                break;
        }
        // Runs for every position, including custom, so only the separate custom-day dialog stays
        // on screen. A position outside 0 to 3 just closes the list.
        this.controller.dialog.dismiss();
    }
}
