package com.baidu.tieba.bztasksystem.completeBazhuInfo;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.adp.lib.util.StringUtils;

/**
 * Keeps bit 1 (real name) in step with the name field: set while it is not empty.
 */
class RealNameTextWatcher implements TextWatcher {
    final CompleteBazhuInfoView view;

    RealNameTextWatcher(CompleteBazhuInfoView view) {
        this.view = view;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        this.view.setValidFlag(s != null && !StringUtils.isNull(s.toString()), 1);
    }
}
