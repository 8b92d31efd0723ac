package com.baidu.tieba.bztasksystem.presenter;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.adp.lib.util.StringUtils;

/**
 * Keeps validity bit 8 (address detail) in step with the detail field: set while it is not empty.
 */
class AddressTextWatcher implements TextWatcher {
    final AddAddressView view;

    AddressTextWatcher(AddAddressView view) {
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
        this.view.setValidFlag(s != null && !StringUtils.isNull(s.toString()), 8);
    }
}
