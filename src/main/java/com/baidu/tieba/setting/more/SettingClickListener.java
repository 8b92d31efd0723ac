/*
 * Translates clicks on a SettingPanel's rows into numeric option codes passed to the panel's
 * option listener, so the listener reacts to codes rather than to views.
 */
package com.baidu.tieba.setting.more;

import android.view.View;

class SettingClickListener implements View.OnClickListener {
    final SettingPanel settingPanel;

    SettingClickListener(SettingPanel settingPanel) {
        this.settingPanel = settingPanel;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Views are matched by reference; a view matching none of the fields causes no callback.
        // Codes 0 to 10 and 13 are sent, the checks do not run in code order, and 11 and 12 never
        // come from here, so a new row needs its own branch and code.
        if (v == this.settingPanel.backView) {
            // optionListener is read at click time, so it must be set on the panel before the
            // first click or this call throws a NullPointerException.
            this.settingPanel.optionListener.onOptionSelected(0);
        } else if (v == this.settingPanel.checkUpdateView) {
            this.settingPanel.optionListener.onOptionSelected(1);
        } else if (v == this.settingPanel.guideView) {
            this.settingPanel.optionListener.onOptionSelected(2);
        } else if (v == this.settingPanel.functionIntroView) {
            this.settingPanel.optionListener.onOptionSelected(3);
        } else if (v == this.settingPanel.optionFourView) {
            this.settingPanel.optionListener.onOptionSelected(4);
        } else if (v == this.settingPanel.optionNineView) {
            this.settingPanel.optionListener.onOptionSelected(9);
        } else if (v == this.settingPanel.optionSixView) {
            this.settingPanel.optionListener.onOptionSelected(6);
        } else if (v == this.settingPanel.optionSevenView) {
            this.settingPanel.optionListener.onOptionSelected(7);
        } else if (v == this.settingPanel.optionEightView) {
            this.settingPanel.optionListener.onOptionSelected(8);
        } else if (v == this.settingPanel.optionFiveView) {
            this.settingPanel.optionListener.onOptionSelected(5);
        } else if (v == this.settingPanel.optionTenView) {
            this.settingPanel.optionListener.onOptionSelected(10);
        } else if (v == this.settingPanel.optionThirteenView) {
            this.settingPanel.optionListener.onOptionSelected(13);
        }
    }
}
