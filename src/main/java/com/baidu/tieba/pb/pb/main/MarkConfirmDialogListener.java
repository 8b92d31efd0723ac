package com.baidu.tieba.pb.pb.main;

import android.app.Activity;
import android.content.Intent;

import com.baidu.tbadk.baseEditMark.MarkData;
import com.baidu.tbadk.core.dialog.TbDialog;

class MarkConfirmDialogListener implements TbDialog.DialogButtonListener {
    private final TbDialog dialog;
    private final MarkData mark;
    private final MarkData postMark;
    final PbActivity activity;

    MarkConfirmDialogListener(PbActivity pbActivity, MarkData mark, MarkData postMark, TbDialog tbDialog) {
        this.activity = pbActivity;
        this.mark = mark;
        this.postMark = postMark;
        this.dialog = tbDialog;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        tbDialog.dismiss();
        // With no mark controller the mark is not saved, yet postMark still gets the post id, the
        // result is still set and the activity still finishes.
        if (this.activity.markController != null) {
            // deleteMark runs before setMarkData replaces the controller's data; marked is set
            // false in between and true again just before addMark.
            if (this.activity.markController.isMarked()) {
                this.activity.markController.deleteMark();
                this.activity.markController.setMarked(false);
            }
            this.activity.markController.setMarkData(this.mark);
            this.activity.markController.setMarked(true);
            this.activity.markController.addMark();
        }
        // postMark is changed in place, so the caller's MarkData object also gets the new post id.
        this.postMark.setPostId(this.mark.getPostId());
        Intent intent = new Intent();
        intent.putExtra("mark", this.postMark);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.dialog.dismiss();
        this.activity.finishWithResult();
    }
}
