package com.baidu.tieba.pb.pb.main;

import android.app.Activity;
import android.content.Intent;

import com.baidu.tbadk.baseEditMark.MarkData;
import com.baidu.tbadk.core.dialog.TbDialog;

class MarkDismissDialogListener implements TbDialog.DialogButtonListener {
    private final TbDialog dialog;
    private final MarkData mark;
    final PbActivity activity;

    MarkDismissDialogListener(PbActivity pbActivity, MarkData markData, TbDialog tbDialog) {
        this.activity = pbActivity;
        this.mark = markData;
        this.dialog = tbDialog;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        tbDialog.dismiss();
        Intent intent = new Intent();
        // Uses the same "mark" extra key as MarkCancelListener and MarkConfirmDialogListener, so
        // the receiver reads every path the same way.
        intent.putExtra("mark", this.mark);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.dialog.dismiss();
        this.activity.finishWithResult();
    }
}
