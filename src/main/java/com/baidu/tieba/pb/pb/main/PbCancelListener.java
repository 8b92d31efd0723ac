/*
 * When a dialog is cancelled, hides the soft keyboard after a 150 ms delay posted on the main
 * handler.
 */
package com.baidu.tieba.pb.pb.main;

import android.content.DialogInterface;

import com.baidu.adp.lib.handler.MainHandler;

class PbCancelListener implements DialogInterface.OnCancelListener {
    final PbMainView host;

    PbCancelListener(PbMainView host) {
        this.host = host;
    }

    public void onCancel(DialogInterface dialog) {
        // The runnable is created once and kept on the host, so later cancels reuse the same
        // instance.
        if (this.host.hideDelayRunnable == null) {
            this.host.hideDelayRunnable = new PbHideKeyboardRunnable(this);
        }
        MainHandler.getHandler().postDelayed(this.host.hideDelayRunnable, 150);
    }
}
