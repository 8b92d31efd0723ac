/*
 * The confirm button of the unlike dialog closes it and asks the like controller to unlike the
 * current forum by its name and id.
 */
package com.baidu.tieba.frs.page;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.tbadkCore.FrsViewData;

/**
 * Confirms the unlike: the forum is unliked for the reader.
 */
class UnlikeConfirmListener implements TbDialog.DialogButtonListener {
    final FrsPageHeaderManager manager;

    UnlikeConfirmListener(FrsPageHeaderManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        FrsViewData data = this.manager.frsActivity.getPageData();
        // Without page data or forum data the dialog just closes and no unlike is sent.
        if (data != null && data.getForumData() != null) {
            this.manager.likeController.unlikeForum(data.getForumData().getName(), data.getForumData().getId());
        }
    }
}
