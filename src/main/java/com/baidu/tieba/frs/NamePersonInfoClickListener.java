package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;

/**
 * Opens the author's profile in the same way as HeadPortraitClickListener, including the
 * "frs_head" source. fillItem sets it on the head image.
 */
class NamePersonInfoClickListener implements View.OnClickListener {
    final FrsThreadAdapter adapter;
    private final ThreadData threadData;

    NamePersonInfoClickListener(FrsThreadAdapter adapter, ThreadData threadData) {
        this.adapter = adapter;
        this.threadData = threadData;
    }

    @Override
    public void onClick(View v) {
        // The thread is fixed when the listener is created. The forum name is read when the click
        // happens.
        MessageManager.getInstance().sendMessage(new CustomMessage(2002003, new PersonInfoActivityConfig(this.adapter.mContext, this.threadData.getAuthor().getUserId(), this.threadData.getAuthor().getName_show(), this.adapter.mDataListener.getForum().getName(), "frs_head")));
    }
}
