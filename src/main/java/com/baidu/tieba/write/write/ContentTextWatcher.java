/*
 * Keeps the write screen's post button and character counter current as text changes. Before each
 * edit it picks the title or the content counter pair, depending on whether the title has focus.
 * After the edit it refreshes the post button and updates the chosen counter.
 */
package com.baidu.tieba.write.write;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

class ContentTextWatcher implements TextWatcher {
    final WriteActivity writeActivity;
    private EditText editText;
    private TextView textView;
    private int selectionPos;

    ContentTextWatcher(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
        this.editText = null;
        this.textView = null;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (this.writeActivity.showTextCount && this.writeActivity.titleFocused) {
            // The pair is reassigned only when it differs from the activity's current title pair;
            // the content branch uses the same check.
            if (this.editText != this.writeActivity.titleCountEdit || this.textView != this.writeActivity.titleCountText) {
                this.editText = this.writeActivity.titleCountEdit;
                this.textView = this.writeActivity.titleCountText;
            }
        } else if (this.writeActivity.showTextCount && (this.editText != this.writeActivity.contentCountEdit || this.textView != this.writeActivity.contentCountText)) {
            this.editText = this.writeActivity.contentCountEdit;
            this.textView = this.writeActivity.contentCountText;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        this.writeActivity.refreshPostButton();
        if (this.writeActivity.showTextCount) {
            // With showTextCount on, editText must already have been picked in beforeTextChanged;
            // the cursor is read and set back to the same position before the count is updated.
            this.selectionPos = this.editText.getSelectionStart();
            this.editText.setSelection(this.selectionPos);
            WriteActivity.updateTextCount(this.writeActivity, this.textView, this.editText);
        }
    }
}
