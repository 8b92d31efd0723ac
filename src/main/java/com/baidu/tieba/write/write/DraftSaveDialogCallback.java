/*
 * Save button handler for the draft prompt: it copies the on-screen title and content into the
 * write data, stores that data as a forum draft for type 0 or a thread draft for type 1, shows a
 * confirmation toast, and closes the screen a second later.
 */
package com.baidu.tieba.write.write;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.DraftManager;

class DraftSaveDialogCallback implements TbDialog.DialogButtonListener {
    final WriteActivity writeActivity;

    DraftSaveDialogCallback(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        this.writeActivity.writeData.setTitle(this.writeActivity.getTitleEditText().getText().toString());
        this.writeActivity.writeData.setContent(this.writeActivity.getContentEditText().getText().toString());
        int type = this.writeActivity.writeData.getType();
        if (type == 0) {
            DraftManager.saveForumDraft(this.writeActivity.writeData.getForumId(), this.writeActivity.writeData);
        } else if (type == 1) {
            DraftManager.saveThreadDraft(this.writeActivity.writeData.getThreadId(), this.writeActivity.writeData);
        }
        this.writeActivity.showToast(ResourceIds.StringIds.draft_save_success);
        // The 1000 ms delay keeps the toast visible before FinishActivityRunnable finishes the
        // activity.
        this.writeActivity.mHandler.postDelayed(new FinishActivityRunnable(this), 1000L);
    }
}
