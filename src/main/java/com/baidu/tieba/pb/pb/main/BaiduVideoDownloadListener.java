package com.baidu.tieba.pb.pb.main;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.pb.FileDownloader;

class BaiduVideoDownloadListener implements TbDialog.DialogButtonListener {
    final PbActivity activity;

    BaiduVideoDownloadListener(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        // The dialog is dismissed first, so it closes whether or not the download can start.
        tbDialog.dismiss();
        // Without an SD card no download is attempted; the user only gets the storage tip as a
        // toast.
        if (!SkinPathUtils.isSdCardAvailable()) {
            this.activity.showToast(SkinPathUtils.getSdCardTip());
        } else {
            FileDownloader.download(this.activity.getPageContext().getPageActivity(), "https://cdn.example/videoandroid/videoplayer_4099e.apk", null, this.activity.getPageContext().getString(ResourceIds.StringIds.download_baidu_video));
        }
    }
}
