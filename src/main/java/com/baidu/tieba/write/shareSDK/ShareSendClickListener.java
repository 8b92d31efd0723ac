package com.baidu.tieba.write.shareSDK;

import android.view.View;

/**
 * The send button: the keyboard goes and the share is posted.
 */
class ShareSendClickListener implements View.OnClickListener {
    final WriteShareActivity activity;

    ShareSendClickListener(WriteShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.hideKeyboard();
        this.activity.submitShare();
    }
}
