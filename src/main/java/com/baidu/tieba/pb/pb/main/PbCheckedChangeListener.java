/*
 * Keeps one radio button checked among the host's goodRadioButtons by comparing ArticleData tags:
 * checking a button stores its tag as selectedArticle and unchecks each other button whose tag
 * differs.
 */
package com.baidu.tieba.pb.pb.main;

import android.widget.CompoundButton;

import com.baidu.tieba.pb.data.ArticleData;
import com.baidu.tieba.view.SkinRadioButton;

class PbCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PbMainView host;

    PbCheckedChangeListener(PbMainView host) {
        this.host = host;
    }

    /**
     * Same single-choice rule, but with ArticleData tags compared by equals. The checked item
     * becomes selectedArticle.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When the loop below unchecks a button, this listener is called again with isChecked
        // false and ignores it, so the loop does not recurse.
        if (isChecked) {
            this.host.selectedArticle = (ArticleData) buttonView.getTag();
            if (this.host.goodRadioButtons != null) {
                for (SkinRadioButton other : this.host.goodRadioButtons) {
                    ArticleData tag = (ArticleData) other.getTag();
                    // Buttons with a null tag are left alone, and if the checked button's tag is
                    // null, no button is unchecked.
                    if (!(tag == null || this.host.selectedArticle == null || tag.equals(this.host.selectedArticle))) {
                        other.setChecked(false);
                    }
                }
            }
        }
    }
}
