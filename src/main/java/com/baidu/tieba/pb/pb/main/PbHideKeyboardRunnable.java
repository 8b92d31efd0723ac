/*
 * Hides the soft keyboard for the host's root layout; PbCancelListener posts it with a delay, and
 * it reaches the host through that listener.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.inputmethod.InputMethodManager;

class PbHideKeyboardRunnable implements Runnable {
    final PbCancelListener cancelListener;

    PbHideKeyboardRunnable(PbCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void run() {
        this.cancelListener.host.pbActivity.HidenSoftKeyPad((InputMethodManager) this.cancelListener.host.pbActivity.getSystemService("input_method"), this.cancelListener.host.rootLayout);
    }
}
