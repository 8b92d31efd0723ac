/*
 * Click handler that builds a person info config from a thread's author and the adapter's forum,
 * then sends it as a custom message.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;

class FrsHeadClickListener implements View.OnClickListener {
    final FrsXiaoyingAdapter adapter;
    private final ThreadData threadData;

    FrsHeadClickListener(FrsXiaoyingAdapter adapter, ThreadData threadData) {
        this.adapter = adapter;
        this.threadData = threadData;
    }

    // Opens the author's person info page.
    @Override
    public void onClick(View view) {
        // Needs a non-null author on the thread and a forum from the adapter's data listener at
        // click time; the shown name is the author's display name.
        MessageManager.getInstance().sendMessage(new CustomMessage(2002003, new PersonInfoActivityConfig(this.adapter.mContext, this.threadData.getAuthor().getUserId(), this.threadData.getAuthor().getName_show(), this.adapter.mDataListener.getForum().getName(), "frs_head")));
    }
}
