/*
 * When the waiting dialog is canceled it first tears the dialog down through the activity, then
 * cancels the send in progress.
 */
package com.baidu.tieba.write.write;

import android.content.DialogInterface;

class WaitingDialogCancelListener implements DialogInterface.OnCancelListener {
    final WriteActivity writeActivity;

    WaitingDialogCancelListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        this.writeActivity.destroyWaitingDialog();
        this.writeActivity.cancelSend();
    }
}
