/*
 * When the waiting dialog is cancelled, the activity first destroys that dialog and then cancels
 * its loading.
 */
package com.baidu.tieba.write.vote;

import android.content.DialogInterface;

class CancelWaitingListener implements DialogInterface.OnCancelListener {
    final WriteVoteActivity activity;

    CancelWaitingListener(WriteVoteActivity writeVoteActivity) {
        this.activity = writeVoteActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.destroyWaitingDialog();
        this.activity.cancelLoading();
    }
}
