package com.baidu.tieba.forumMember.addBaWu;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the add button enabled only while the name holds something besides blanks, so an empty
 * name cannot be sent.
 */
class AddBaWuInputWatcher implements TextWatcher {
    final AddBaWuView view;

    AddBaWuInputWatcher(AddBaWuView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.addButton.setEnabled(s.toString().trim().length() > 0);
    }
}
