/*
 * Dialog button handler that finishes the publish activity and then dismisses the clicked dialog.
 * Nothing is sent to the publish model.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.dialog.TbDialog;

class PublishTaskCancelDialogListener implements TbDialog.DialogButtonListener {
    final PuslishTaskActivity activity;

    PublishTaskCancelDialogListener(PuslishTaskActivity puslishTaskActivity) {
        this.activity = puslishTaskActivity;
    }

    @Override
    public void onClick(TbDialog tbDialog) {
        this.activity.finish();
        tbDialog.dismiss();
    }
}
