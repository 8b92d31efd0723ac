package com.baidu.tieba.write.shareSDK;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The send button is looked at again as the share's own words change.
 */
class ContentTextWatcher implements TextWatcher {
    final SharePostView postView;

    ContentTextWatcher(SharePostView postView) {
        this.postView = postView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.postView.updateSendButton();
    }
}
