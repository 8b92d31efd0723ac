/*
 * Handles the back button of the success and fail dialogs: it dismisses the dialog and closes the
 * page with a 200 ms close animation.
 */
package com.baidu.tieba.write.shareSDK;

import android.app.Activity;

import com.baidu.tbadk.core.anim.ActivityAnimationHelper;
import com.baidu.tieba.write.view.AlertDialogBuilder;

class ExitListener implements AlertDialogBuilder.ButtonClickCallback {

    final WriteShareActivity activity;

    ExitListener(WriteShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(AlertDialogBuilder msg) {
        msg.dismiss();
        // After a success, onActivityResult has already set RESULT_OK together with
        // shareSucceeded, so only an unsuccessful share overrides the result here.
        if (!activity.shareSucceeded) {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        ActivityAnimationHelper.closeAnimation(activity.getPageContext().getPageActivity(), 200, false);
        activity.finish();
    }
}
