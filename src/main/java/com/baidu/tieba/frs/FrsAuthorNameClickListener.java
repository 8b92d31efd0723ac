/*
 * Sends a profile request when a poll thread's author name row is tapped, with the same author,
 * forum and "frs_head" values as the avatar listener.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;

class FrsAuthorNameClickListener implements View.OnClickListener {
    private final ThreadData authorData;
    final FrsPicVoteAdapter adapter;

    FrsAuthorNameClickListener(FrsPicVoteAdapter adapter, ThreadData authorData) {
        this.adapter = adapter;
        this.authorData = authorData;
    }

    @Override
    public void onClick(View v) {
        // Everything is read at tap time from the captured thread and the adapter's data listener.
        // A null author or forum throws here.
        MessageManager.getInstance().sendMessage(new CustomMessage(2002003, new PersonInfoActivityConfig(this.adapter.mContext, this.authorData.getAuthor().getUserId(), this.authorData.getAuthor().getName_show(), this.adapter.mDataListener.getForum().getName(), "frs_head")));
    }
}
