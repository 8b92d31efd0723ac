/*
 * Dialog button handler for the help-settings screen that only dismisses the dialog it is invoked
 * with and does nothing else.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.core.dialog.TbDialog;

class CancelDialogListener implements TbDialog.DialogButtonListener {
    final SystemHelpSettingActivity activity;

    CancelDialogListener(SystemHelpSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
    }
}
