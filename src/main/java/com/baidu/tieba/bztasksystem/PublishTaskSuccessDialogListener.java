/*
 * Button handler for the publish-success dialog. It dismisses the dialog captured at construction,
 * finishes the publish activity, and then sends a message that opens the thread whose id was
 * passed in as configId.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;

class PublishTaskSuccessDialogListener implements TbDialog.DialogButtonListener {
    final PuslishTaskActivity activity;
    private final long configId;
    private final TbDialog dialog;

    PublishTaskSuccessDialogListener(PuslishTaskActivity puslishTaskActivity, TbDialog tbDialog, long configId) {
        this.activity = puslishTaskActivity;
        this.dialog = tbDialog;
        this.configId = configId;
    }

    @Override
    public void onClick(TbDialog dialog) {
        // The stored dialog is dismissed; the dialog passed as the parameter is not used.
        this.dialog.dismiss();
        this.activity.finish();
        // Opens the published thread
        this.activity.sendMessage(new CustomMessage(2004001, new PbActivityConfig(this.activity.getActivity()).createNormalCfg(new StringBuilder(String.valueOf(this.configId)).toString(), null, "publishtask")));
    }
}
