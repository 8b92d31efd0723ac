package com.baidu.tieba.pb.pb.main;

import android.text.TextUtils;

import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.dialog.TbDialog;

class OpenBrowserDialogListener implements TbDialog.DialogButtonListener {
    final PbActivity activity;

    OpenBrowserDialogListener(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        this.activity.dialog.dismiss();
        // browserUrl is read at click time; when it is null or empty the click only closes the
        // dialog.
        if (!TextUtils.isEmpty(this.activity.browserUrl)) {
            BrowserHelper.startBrowser(this.activity.getPageContext().getPageActivity(), false, this.activity.browserUrl);
        }
    }
}
