/*
 * Runs when the sending dialog from submitShare is cancelled: it removes that dialog first, then
 * calls cancelUpload on the activity.
 */
package com.baidu.tieba.write.shareSDK;

import android.content.DialogInterface;

/**
 * 取消等待的监听
 */
class CancelWaitingListener implements DialogInterface.OnCancelListener {

    final WriteShareActivity activity;

    CancelWaitingListener(WriteShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.destroyWaitingDialog();
        activity.cancelUpload();
    }
}
