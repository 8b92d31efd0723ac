/*
 * Close-button handler: it cancels any upload, sets RESULT_OK only when a share succeeded, plays
 * the close animation and finishes the activity.
 */
package com.baidu.tieba.write.shareSDK;

import android.app.Activity;
import android.view.View;

import com.baidu.tbadk.core.anim.ActivityAnimationHelper;

class ShareCloseClickListener implements View.OnClickListener {
    final WriteShareActivity activity;

    ShareCloseClickListener(WriteShareActivity writeShareActivity) {
        this.activity = writeShareActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.cancelUpload();
        // With no else branch, a failed share leaves the result as whatever was set before.
        if (this.activity.shareSucceeded) {
            this.activity.setResult(Activity.RESULT_OK);
        }
        ActivityAnimationHelper.closeAnimation(this.activity.getPageContext().getPageActivity(), 200, false);
        this.activity.finish();
    }
}
