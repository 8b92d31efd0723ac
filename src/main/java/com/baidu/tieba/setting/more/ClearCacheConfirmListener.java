/*
 * Confirm button for clearing the cache: it shows a deleting progress dialog, starts the model's
 * cache clear, then dismisses the confirm dialog.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;

class ClearCacheConfirmListener implements TbDialog.DialogButtonListener {
    final SystemHelpSettingActivity activity;

    ClearCacheConfirmListener(SystemHelpSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(TbDialog dialog) {
        // The progress dialog must be open before clearCache starts, because
        // SystemHelpDataCallback closes it when the DO_CACHE_CLEAR result arrives.
        this.activity.showLoadingDialog(this.activity.getPageContext().getString(ResourceIds.StringIds.deleting));
        this.activity.moreModel.clearCache();
        dialog.dismiss();
    }
}
