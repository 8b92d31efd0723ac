/*
 * Handles the confirm button of the follow-before-lottery dialog that LotteryAdapter builds. It
 * closes the dialog, asks the owning adapter to send a lottery request of type 1, then logs a
 * statistics event with is_like set to 1.
 */
package com.baidu.tieba.pb.pb.adapter;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.util.KeyedParams;

class AttentionDialogCallback implements TbDialog.DialogButtonListener {
    /**
     * Account captured when the dialog was built, not read again at click time.
     */
    private final String account;

    AttentionDialogCallback(LotteryAdapter lotteryAdapter, String account) {
        this.owner = lotteryAdapter;
        this.account = account;

    }

    final LotteryAdapter owner;

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        owner.requestLottery(1);
        // The log is skipped when the adapter has no page data, but the request above has already
        // been tried.
        if (owner.pbData != null) {
            TiebaStatic.log(new KeyedParams("c10398").param("fid", owner.pbData.getForumId()).param("tid", owner.pbData.getThreadId()).param("uid", account).param("is_like", "1"));
        }
    }
}
