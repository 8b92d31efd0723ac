package com.baidu.tieba.pb.pb.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.baidu.tbadk.baseEditMark.MarkData;
import com.baidu.tbadk.core.dialog.TbDialog;

class MarkCancelListener implements DialogInterface.OnCancelListener {
    private final TbDialog dialog;
    private final MarkData mark;
    final PbActivity activity;

    MarkCancelListener(PbActivity pbActivity, MarkData markData, TbDialog tbDialog) {
        this.activity = pbActivity;
        this.mark = markData;
        this.dialog = tbDialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        boolean isOnScreen = true;
        // Stays {0, 0} when pbView or its root view is null, which makes the check below treat the
        // page as off screen and skip finishing.
        int[] location = {0, 0};
        if (!(this.activity.pbView == null || this.activity.pbView.getView() == null)) {
            this.activity.pbView.getView().getLocationOnScreen(location);
        }
        // Only the x coordinate is tested: an x of 0 or less counts as not on screen, so location
        // {0, 300} leaves the activity open after the dismiss.
        if (location[0] <= 0) {
            isOnScreen = false;
        }
        if (isOnScreen) {
            Intent intent = new Intent();
            intent.putExtra("mark", this.mark);
            this.activity.setResult(Activity.RESULT_OK, intent);
            // The stored dialog is dismissed as well, since it need not be the dialogInterface
            // that was cancelled.
            this.dialog.dismiss();
            this.activity.finishWithResult();
        }
    }
}
