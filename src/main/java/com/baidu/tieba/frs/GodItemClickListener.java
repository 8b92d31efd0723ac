/*
 * Wraps a caller's click listener for god thread rows: each click first logs a statistic carrying
 * the author's user id, then passes the click on to the wrapped listener if there is one.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class GodItemClickListener implements View.OnClickListener {
    private final View.OnClickListener clickListener;
    private final ThreadData godThread;

    GodItemClickListener(ThreadData threadData, View.OnClickListener onClickListener) {
        this.godThread = threadData;
        this.clickListener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Needs a non-null author; the binder only builds this listener after checking that the
        // author and its god info exist.
        TiebaStatic.log(new KeyedParams("c10632").addParam("obj_id", this.godThread.getAuthor().getUserId()));
        if (this.clickListener != null) {
            this.clickListener.onClick(view);
        }
    }
}
