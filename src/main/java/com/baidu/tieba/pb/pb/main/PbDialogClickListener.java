/*
 * Handles a click by dismissing the host's goodDialog through DialogHelper with the activity's
 * page context; the instanceof check also skips the call when the dialog is null.
 */
package com.baidu.tieba.pb.pb.main;

import android.app.Dialog;
import android.view.View;

import com.baidu.adp.lib.helper.DialogHelper;

class PbDialogClickListener implements View.OnClickListener {
    final PbMainView host;

    PbDialogClickListener(PbMainView host) {
        this.host = host;
    }

    public void onClick(View view) {
        if (this.host.goodDialog instanceof Dialog) {
            DialogHelper.dismissDialog(this.host.goodDialog, this.host.pbActivity.getPageContext());
        }
    }
}
