/*
 * Backs the stay button of the success dialog: it opens the forum that was shared to, as held in
 * writeData, then dismisses the dialog and finishes this page.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;
import com.baidu.tieba.write.view.AlertDialogBuilder;

class StayInTiebaListener implements AlertDialogBuilder.ButtonClickCallback {

    final WriteShareActivity activity;

    StayInTiebaListener(WriteShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(AlertDialogBuilder msg) {
        // 发新帖后，弹出对话框，选择停留在本吧
        FrsActivityConfig frsCfg = new FrsActivityConfig(activity.getPageContext().getPageActivity())
            .createBackSpecialCfg(activity.writeData.getForumName(), "tb_write_share", true, false);
        activity.sendMessage(new CustomMessage(2003000, frsCfg));
        msg.dismiss();
        // No result is set here, so the caller receives the RESULT_OK that onActivityResult set
        // when the share succeeded.
        activity.finish();
    }
}
