/*
 * Turns a click on a category list row into opening the thread page. It builds a normal thread
 * config from the row's thread id and sends it as a custom message through the activity.
 */
package com.baidu.tieba.community.category;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.ListView.OnAdapterItemClickListener;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityThread;

/**
 * A thread row opens the thread page (2004001).
 */
class CategoryItemClickListener implements OnAdapterItemClickListener {
    final BzCommunityCategoryActivity activity;

    CategoryItemClickListener(BzCommunityCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, ListItemData data, BdUniqueId type, AdapterView<?> parent, int position, long id) {
        // Other row data types, and null data, are ignored.
        if (data instanceof BzCommunityThread) {
            PbActivityConfig config = new PbActivityConfig(this.activity.getPageContext().getPageActivity())
                    .createNormalCfg(String.valueOf(((BzCommunityThread) data).getThreadId()), null, "bz_community");
            this.activity.sendMessage(new CustomMessage<PbActivityConfig>(2004001, config));
        }
    }
}
