/*
 * Confirm button for clearing chat messages: it dismisses the confirm dialog, shows a deleting
 * progress dialog, then asks the model to clear the messages.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;

class ClearImConfirmListener implements TbDialog.DialogButtonListener {
    final SystemHelpSettingActivity activity;

    ClearImConfirmListener(SystemHelpSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        // The progress dialog stays open until ClearImResultListener receives its message, closes
        // the dialog and shows the success toast.
        this.activity.showLoadingDialog(this.activity.getPageContext().getString(ResourceIds.StringIds.deleting));
        this.activity.moreModel.clearImMessages();
    }
}
