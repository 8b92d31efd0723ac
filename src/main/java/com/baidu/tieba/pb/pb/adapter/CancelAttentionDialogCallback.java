/*
 * Handles the cancel button of the same dialog. It only closes the dialog and logs the same
 * statistics key as the confirm handler, with is_like set to 2; no lottery request is sent.
 */
package com.baidu.tieba.pb.pb.adapter;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.util.KeyedParams;

class CancelAttentionDialogCallback implements TbDialog.DialogButtonListener {
    private final String account;

    CancelAttentionDialogCallback(LotteryAdapter lotteryAdapter, String account) {
        this.owner = lotteryAdapter;
        this.account = account;

    }

    final LotteryAdapter owner;

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        if (owner.pbData != null) {
            // The uid is the account captured when the dialog was shown.
            TiebaStatic.log(new KeyedParams("c10398").param("fid", owner.pbData.getForumId()).param("tid", owner.pbData.getThreadId()).param("uid", account).param("is_like", "2"));
        }
    }
}
