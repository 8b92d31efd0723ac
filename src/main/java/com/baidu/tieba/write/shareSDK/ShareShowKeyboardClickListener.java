/*
 * Click handler that moves focus to the content editor and opens the soft keyboard for it; focus
 * comes first so the keyboard serves that editor.
 */
package com.baidu.tieba.write.shareSDK;

import android.view.View;

class ShareShowKeyboardClickListener implements View.OnClickListener {
    final WriteShareActivity activity;

    ShareShowKeyboardClickListener(WriteShareActivity writeShareActivity) {
        this.activity = writeShareActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.shareView.getContentEdit().requestFocus();
        this.activity.ShowSoftKeyPad(this.activity.inputMethodManager, this.activity.shareView.getContentEdit());
    }
}
