/*
 * Opens the profile of a thread's author when the row header built by FrsAuthorViewHelper is
 * clicked, posting message 2002003 with a PersonInfoActivityConfig that carries the author's id
 * and name, the current forum's name and the source "frs_head".
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;

class HeadPortraitClickListener implements View.OnClickListener {
    final FrsThreadAdapter adapter;
    private final ThreadData threadData;

    HeadPortraitClickListener(FrsThreadAdapter adapter, ThreadData threadData) {
        this.adapter = adapter;
        this.threadData = threadData;
    }

    @Override
    public void onClick(View v) {
        // Requires the thread to have an author and the adapter's data listener to return a forum
        // when clicked; otherwise this throws.
        MessageManager.getInstance().sendMessage(new CustomMessage(2002003, new PersonInfoActivityConfig(this.adapter.mContext, this.threadData.getAuthor().getUserId(), this.threadData.getAuthor().getName_show(), this.adapter.mDataListener.getForum().getName(), "frs_head")));
    }
}
