/*
 * Keeps one button checked among goodRadioButtons by comparing String class ids: checking a button
 * saves its tag as goodClassId and unchecks the others that have a different id.
 */
package com.baidu.tieba.pb.pb.main;

import android.widget.CompoundButton;

import com.baidu.tieba.view.SkinRadioButton;

class PbTagCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PbMainView host;

    PbTagCheckListener(PbMainView host) {
        this.host = host;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.host.goodClassId = (String) buttonView.getTag();
            if (this.host.goodRadioButtons != null) {
                for (SkinRadioButton other : this.host.goodRadioButtons) {
                    String classId = (String) other.getTag();
                    // Buttons with a null tag are skipped, and when goodClassId is null no button
                    // is unchecked.
                    if (!(classId == null || this.host.goodClassId == null || classId.equals(this.host.goodClassId))) {
                        other.setChecked(false);
                    }
                }
            }
        }
    }
}
