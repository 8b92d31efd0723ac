/*
 * Handles the username dialog's back button: it hides the dialog, then tells the dismiss listener,
 * which receives a null account.
 */
package com.baidu.tbadk.coreExtra.view;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final UsernameInputDialog owner;

    BackClickListener(UsernameInputDialog usernameInputDialog) {
        this.owner = usernameInputDialog;
    }

    @Override
    public void onClick(View v) {
        this.owner.dismissDialog();
        this.owner.notifyDismissed();
    }
}
