/*
 * Handles a dialog button by closing the dialog and, when the adapter has post data, recording the
 * c10409 statistics event with is_like set to 2. It makes no model call, unlike the like handler.
 */
package com.baidu.tieba.pb.pb.adapter;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class PbUnlikeDialogListener implements TbDialog.DialogButtonListener {
    private final String userId;
    final PbListAdapter adapter;

    PbUnlikeDialogListener(PbListAdapter pbListAdapter, String userId) {
        this.adapter = pbListAdapter;
        this.userId = userId;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        tbDialog.dismiss();
        // Only pbData is checked here, because this path needs just the forum and thread ids from
        // it and never reads the forum object.
        if (this.adapter.pbData != null) {
            TiebaStatic.log(new KeyedParams("c10409").param("fid", this.adapter.pbData.getForumId()).param("tid", this.adapter.pbData.getThreadId()).param("uid", this.userId).param("is_like", "2"));
        }
    }
}
