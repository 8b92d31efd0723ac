package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.adp.lib.util.ClipboardUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.coreExtra.share.ShareItem;
import com.baidu.tieba.ResourceIds;

class CopyUrlClickListener implements View.OnClickListener {
    private final ShareItem copyData;
    final PbActivity activity;

    CopyUrlClickListener(PbActivity pbActivity, ShareItem shareItem) {
        this.activity = pbActivity;
        this.copyData = shareItem;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // copyData must be non-null when the view is clicked, since its url field is read here
        // without a check.
        ClipboardUtils.copyToClipboard(this.copyData.url);
        BdUtilHelper.showToast(this.activity.getPageContext().getPageActivity(), view.getResources().getString(ResourceIds.StringIds.copy_pb_url_success));
    }
}
