/*
 * Handles a dialog button by closing the dialog and, when the adapter holds data with a forum,
 * calling likeForum on the adapter's likeModel with that forum's name and id. It then records a
 * c10409 statistics event that carries the forum, thread and user ids with is_like set to 1.
 */
package com.baidu.tieba.pb.pb.adapter;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class PbLikeDialogListener implements TbDialog.DialogButtonListener {
    /**
     * Used only as the uid parameter of the statistics event.
     */
    private final String userId;
    final PbListAdapter adapter;

    PbLikeDialogListener(PbListAdapter pbListAdapter, String userId) {
        this.adapter = pbListAdapter;
        this.userId = userId;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        // Dismissal comes first, so the dialog closes even when pbData or its forum is null and
        // nothing else happens.
        tbDialog.dismiss();
        if (this.adapter.pbData != null && this.adapter.pbData.getForum() != null) {
            this.adapter.likeModel.likeForum(this.adapter.pbData.getForum().getName(), this.adapter.pbData.getForum().getId());
            TiebaStatic.log(new KeyedParams("c10409").param("fid", this.adapter.pbData.getForumId()).param("tid", this.adapter.pbData.getThreadId()).param("uid", this.userId).param("is_like", "1"));
        }
    }
}
