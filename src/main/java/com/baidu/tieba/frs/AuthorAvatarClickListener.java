/*
 * Opens the author's profile when the user-info row of a vote thread item is clicked, by sending a
 * CustomMessage that carries a PersonInfoActivityConfig built from the thread author and the
 * current forum.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;

class AuthorAvatarClickListener implements View.OnClickListener {
    final FrsVoteThreadAdapter owner;
    private final ThreadData thread;

    AuthorAvatarClickListener(FrsVoteThreadAdapter adapter, ThreadData thread) {
        this.owner = adapter;
        this.thread = thread;
    }

    @Override
    public void onClick(View v) {
        // The forum name is read from the adapter's data listener at click time, not at bind time,
        // so that listener must hold forum data by the time the row is clicked.
        MessageManager.getInstance().sendMessage(new CustomMessage(2002003, new PersonInfoActivityConfig(this.owner.mContext, this.thread.getAuthor().getUserId(), this.thread.getAuthor().getName_show(), this.owner.mDataListener.getForumData().getName(), "frs_head")));
    }
}
