/*
 * Dialog button handler that only dismisses the dialog it is invoked with.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.core.dialog.TbDialog;

class DismissDialogListener implements TbDialog.DialogButtonListener {
    final SystemHelpSettingActivity activity;

    DismissDialogListener(SystemHelpSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
    }
}
