package com.baidu.tieba.setting.more;

import android.content.Intent;
import android.net.Uri;

import com.baidu.tbadk.core.dialog.TbDialog;

/**
 * Download button of the new-version dialog: closes it and opens the download address.
 */
class DownloadUpdateListener implements TbDialog.DialogButtonListener {
    final AboutActivity activity;
    private final String downloadUrl;

    DownloadUpdateListener(AboutActivity activity, String downloadUrl) {
        this.activity = activity;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
    }
}
