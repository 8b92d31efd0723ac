package com.baidu.tieba.pb.pb.main;

import android.widget.CompoundButton;

import com.baidu.tieba.pb.data.PbSelectItem;
import com.baidu.tieba.view.CheckBoxView;

class PbCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PbMainView host;

    PbCheckedChangeListener(PbMainView host) {
        this.host = host;
    }

    /**
     * Same single-choice rule, but with PbSelectItem tags compared by equals. The checked item
     * becomes selectedArticle.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.host.selectedArticle = (PbSelectItem) buttonView.getTag();
            if (this.host.goodClassButtons != null) {
                for (CheckBoxView other : this.host.goodClassButtons) {
                    PbSelectItem tag = (PbSelectItem) other.getTag();
                    if (!(tag == null || this.host.selectedArticle == null || tag.equals(this.host.selectedArticle))) {
                        other.setChecked(false);
                    }
                }
            }
        }
    }
}
