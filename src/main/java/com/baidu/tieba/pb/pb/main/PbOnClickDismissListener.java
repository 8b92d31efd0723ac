/*
 * Handles a click by dismissing the host's articleDialog through DialogHelper; the instanceof
 * check also skips the call when the field is null.
 */
package com.baidu.tieba.pb.pb.main;

import android.app.Dialog;
import android.view.View;

import com.baidu.adp.lib.helper.DialogHelper;

class PbOnClickDismissListener implements View.OnClickListener {
    final PbMainView host;

    PbOnClickDismissListener(PbMainView host) {
        this.host = host;
    }

    public void onClick(View v) {
        if (this.host.articleDialog instanceof Dialog) {
            DialogHelper.dismissDialog(this.host.articleDialog, this.host.pbActivity.getPageContext());
        }
    }
}
