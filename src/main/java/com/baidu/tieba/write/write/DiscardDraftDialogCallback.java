/*
 * Discard button handler for the draft prompt: it closes the dialog, clears the stored draft by
 * saving null under the forum id for type 0 or the thread id for type 1, then finishes the write
 * screen.
 */
package com.baidu.tieba.write.write;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tieba.tbadkCore.DraftManager;

class DiscardDraftDialogCallback implements TbDialog.DialogButtonListener {
    final WriteActivity writeActivity;

    DiscardDraftDialogCallback(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        int type = this.writeActivity.writeData.getType();
        if (type == 0) {
            DraftManager.saveForumDraft(this.writeActivity.writeData.getForumId(), (WriteData) null);
        } else if (type == 1) {
            DraftManager.saveThreadDraft(this.writeActivity.writeData.getThreadId(), (WriteData) null);
        }
        // Other types leave any stored draft untouched, and the screen closes either way.
        this.writeActivity.finish();
    }
}
