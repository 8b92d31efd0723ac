/*
 * Click handler that hides the soft keyboard from both the title and content editors and then
 * submits the share through the activity.
 */
package com.baidu.tieba.write.shareSDK;

import android.view.View;

class ShareHideKeyboardClickListener implements View.OnClickListener {
    final WriteShareActivity activity;

    ShareHideKeyboardClickListener(WriteShareActivity writeShareActivity) {
        this.activity = writeShareActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Both editors are passed because either of them may hold the keyboard.
        this.activity.HidenSoftKeyPad(this.activity.inputMethodManager, this.activity.shareView.getTitleEdit());
        this.activity.HidenSoftKeyPad(this.activity.inputMethodManager, this.activity.shareView.getContentEdit());
        this.activity.submitShare();
    }
}
