package com.baidu.tieba.write.shareSDK;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The send button follows the title (a share needs one unless a prefix stands for it).
 */
class TitleTextWatcher implements TextWatcher {
    final SharePostView postView;

    TitleTextWatcher(SharePostView postView) {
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
