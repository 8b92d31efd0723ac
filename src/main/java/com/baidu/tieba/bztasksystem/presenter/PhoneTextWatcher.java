/*
 * Keeps the phone bit (2) of AddAddressView's validity flags in step with the phone field after
 * every edit, and shows a warning for an 11-character entry that fails validation.
 */
package com.baidu.tieba.bztasksystem.presenter;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tieba.ResourceIds;

class PhoneTextWatcher implements TextWatcher {
    final AddAddressView addressView;

    PhoneTextWatcher(AddAddressView addressView) {
        this.addressView = addressView;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        if (s == null || StringUtils.isNull(s.toString())) {
            this.addressView.setValidFlag(false, 2);
        } else if (DateTimeUtils.isPhoneNumber(s.toString())) {
            this.addressView.setValidFlag(true, 2);
        } else {
            this.addressView.setValidFlag(false, 2);
            // The toast appears only at exactly 11 characters, so shorter input during typing
            // clears the bit without a warning. For example, 10 digits give no toast, while 11
            // characters that fail the check give one on each such edit.
            if (s.length() == 11) {
                BdUtilHelper.showToast(this.addressView.getPageContext().getPageActivity(), ResourceIds.StringIds.phone_number_error);
            }
        }
    }
}
