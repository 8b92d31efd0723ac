/*
 * Opens the profile of a thread's author when the head image on a store card is tapped. It sends a
 * PersonInfoActivityConfig through the message manager with the author's id and display name, the
 * forum name and a "frs_head" source tag. The forum name is empty when the adapter has no data
 * listener or forum.
 */
package com.baidu.tieba.frs.storecard;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;

class StoreCardHeadClickListener implements View.OnClickListener {
    final StoreCardAdapter adapter;
    /**
     * Captured when the row is bound, so the tap opens the author of the thread the row showed at
     * that moment.
     */
    private final ThreadData threadData;

    StoreCardHeadClickListener(StoreCardAdapter storeCardAdapter, ThreadData threadData) {
        this.adapter = storeCardAdapter;
        this.threadData = threadData;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        String name = (this.adapter.mDataListener == null || this.adapter.mDataListener.getForum() == null) ? "" : this.adapter.mDataListener.getForum().getName();
        MessageManager.getInstance().sendMessage(new CustomMessage(2002003, new PersonInfoActivityConfig(this.adapter.mContext, this.threadData.getAuthor().getUserId(), this.threadData.getAuthor().getName_show(), name, "frs_head")));
    }
}
