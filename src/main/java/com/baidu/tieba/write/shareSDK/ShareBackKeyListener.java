/*
 * Dialog key listener that takes over the back key for WriteShareActivity. A back press first
 * closes the prefix popup if it is open; otherwise it cancels any upload, sets the activity result
 * from whether a share succeeded, plays the close animation and finishes the activity.
 */
package com.baidu.tieba.write.shareSDK;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.baidu.adp.lib.window.PopupWindowHelper;
import com.baidu.tbadk.core.anim.ActivityAnimationHelper;

class ShareBackKeyListener implements DialogInterface.OnKeyListener {
    final WriteShareActivity activity;

    ShareBackKeyListener(WriteShareActivity writeShareActivity) {
        this.activity = writeShareActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the key-up acts; down and repeat events are still consumed, so the dialog never
            // handles back on its own.
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            // The popup is null when there are no prefixes, so each link is checked before
            // isShowing.
            if (this.activity.shareView != null && this.activity.shareView.getPrefixPopup() != null && this.activity.shareView.getPrefixPopup().isShowing()) {
                PopupWindowHelper.dismissPopupWindow(this.activity.shareView.getPrefixPopup(), this.activity.getPageContext().getPageActivity());
            } else {
                this.activity.cancelUpload();
                // RESULT_OK if a share already succeeded, else RESULT_CANCELED.
                if (this.activity.shareSucceeded) {
                    this.activity.setResult(Activity.RESULT_OK);
                } else {
                    this.activity.setResult(Activity.RESULT_CANCELED);
                }
                ActivityAnimationHelper.closeAnimation(this.activity.getPageContext().getPageActivity(), 200, false);
                this.activity.finish();
            }
        } else {
            // Other keys return false so the dialog processes them normally.
            handled = false;
        }
        return handled;
    }
}
