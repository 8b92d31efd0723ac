package com.baidu.tieba.bztasksystem.completeBazhuInfo;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.adp.lib.util.StringUtils;

/**
 * Keeps bit 8 (QQ number) in step with the QQ field: set while it is not empty.
 */
class QQTextWatcher implements TextWatcher {
    final CompleteBazhuInfoView view;

    QQTextWatcher(CompleteBazhuInfoView view) {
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
