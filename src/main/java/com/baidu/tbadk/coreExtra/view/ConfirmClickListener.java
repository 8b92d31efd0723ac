/*
 * Forwards a tap on the dialog's confirm button to submitName, which checks the typed name and may
 * start a submit.
 */
package com.baidu.tbadk.coreExtra.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final UsernameInputDialog owner;

    ConfirmClickListener(UsernameInputDialog usernameInputDialog) {
        this.owner = usernameInputDialog;
    }

    @Override
    public void onClick(View v) {
        this.owner.submitName();
    }
}
