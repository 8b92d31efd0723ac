package com.baidu.tieba.pb.pb.main;

import android.text.TextUtils;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.pb.FileDownloader;

class IqiyiDownloadDialogListener implements TbDialog.DialogButtonListener {
    final PbActivity activity;

    IqiyiDownloadDialogListener(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        // Dismisses the dialog held on the activity; the tbDialog argument is not used.
        this.activity.dialog.dismiss();
        if (!SkinPathUtils.isSdCardAvailable()) {
            this.activity.showToast(SkinPathUtils.getSdCardTip());
        } else if (!TextUtils.isEmpty(this.activity.iqiyiDownloadUrl) && NetworkUtil.isNetworkAvailable()) {
            // Reached only with a non-empty URL and an available network; otherwise the click ends
            // with no download and no toast.
            FileDownloader.download(this.activity.getPageContext().getPageActivity(), this.activity.iqiyiDownloadUrl, null, this.activity.getPageContext().getString(ResourceIds.StringIds.download_iqiyi_app));
        }
    }
}
