/*
 * Tracks which editor field has focus on the write screen. Focus on the title edit or either of
 * its two companion views sets the title-focused flag, and focus on the content edit clears it.
 * Both cases refresh the tool state, hide the tool panel and open the soft keyboard on the
 * matching edit.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tieba.ResourceIds;

class EditorFocusChangeListener implements View.OnFocusChangeListener {
    final WriteActivity writeActivity;

    EditorFocusChangeListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        if (view == this.writeActivity.titleEdit || view == this.writeActivity.titleAltView || view == this.writeActivity.titleExtraView) {
            if (hasFocus) {
                this.writeActivity.titleFocused = true;
                this.writeActivity.updateToolsState();
                this.writeActivity.editorTools.hideTools();
                BdUtilHelper.showSoftKeyPad(this.writeActivity.getActivity(), this.writeActivity.titleEdit);
            } else if (view == this.writeActivity.titleEdit) {
                // Only the title edit itself shows the selector layout when it loses focus; the
                // companion views do nothing then.
                this.writeActivity.selectorLayout.setVisibility(View.VISIBLE);
            }
        }
        if (view == this.writeActivity.contentEdit) {
            if (hasFocus) {
                this.writeActivity.titleFocused = false;
                if (this.writeActivity.writeData.getType() == 0 || this.writeActivity.writeData.getType() == 4) {
                    // The hint is cleared when content gains focus for types 0 and 4, but is
                    // restored on focus loss only for type 0.
                    this.writeActivity.contentEdit.setHint(null);
                }
                this.writeActivity.updateToolsState();
                this.writeActivity.editorTools.hideTools();
                BdUtilHelper.showSoftKeyPad(this.writeActivity.getActivity(), this.writeActivity.contentEdit);
                return;
            }
            if (this.writeActivity.writeData.getType() == 0) {
                this.writeActivity.contentEdit.setHint(ResourceIds.StringIds.content);
            }
        }
    }
}
