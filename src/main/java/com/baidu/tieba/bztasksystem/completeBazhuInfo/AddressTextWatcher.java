package com.baidu.tieba.bztasksystem.completeBazhuInfo;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.adp.lib.util.StringUtils;

/**
 * Keeps bit 32 (address detail) in step with the detail field: set while it is not empty.
 */
class AddressTextWatcher implements TextWatcher {
    final CompleteBazhuInfoView view;

    AddressTextWatcher(CompleteBazhuInfoView view) {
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
        this.view.setValidFlag(s != null && !StringUtils.isNull(s.toString()), 32);
    }
}
