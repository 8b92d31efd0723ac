/*
 * Sends a profile request when a poll thread's author avatar is tapped, carrying the author, the
 * current forum name and the source tag "frs_head".
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;

class FrsAuthorHeadClickListener implements View.OnClickListener {
    private final ThreadData authorData;
    final FrsPicVoteAdapter adapter;

    FrsAuthorHeadClickListener(FrsPicVoteAdapter adapter, ThreadData authorData) {
        this.adapter = adapter;
        this.authorData = authorData;
    }

    @Override
    public void onClick(View v) {
        // The author and the forum are read at tap time and not null-checked, so both must exist
        // then. The message id 2002003 goes to MessageManager unchanged.
        MessageManager.getInstance().sendMessage(new CustomMessage(2002003, new PersonInfoActivityConfig(this.adapter.mContext, this.authorData.getAuthor().getUserId(), this.authorData.getAuthor().getName_show(), this.adapter.mDataListener.getForum().getName(), "frs_head")));
    }
}
