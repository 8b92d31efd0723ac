/*
 * Opens the author's icon panel in the in-app browser when a user icon box is tapped. The adapter
 * stores the row position in the box's tag. This listener reads that position to get the thread
 * and builds the page address from the web view server address and the author's user id. It then
 * logs a statistic event.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.TbConfig;
import com.baidu.tieba.R;

class IconWebViewClickListener implements View.OnClickListener {
    final FrsPicVoteAdapter adapter;

    IconWebViewClickListener(FrsPicVoteAdapter frsPicVoteAdapter) {
        this.adapter = frsPicVoteAdapter;
    }

    @Override
    public void onClick(View v) {
        ThreadData threadData;
        // The tag must be the Integer position set while binding; an untagged view throws here.
        int position = ((Integer) v.getTag()).intValue();
        ListItemData data = this.adapter.getItemData(position);
        if (data instanceof ThreadData) {
            threadData = (ThreadData) data;
            // The address is the web view server root plus "mo/q/icon/panelIcon" with the author's
            // user_id as the only query parameter.
            String queryStr = new StringBuilder(String.valueOf(TbConfig.SERVER_ADDRESS_WEB_VIEW)).append("mo/q/icon/panelIcon").append("?user_id=").append(threadData.getAuthor().getUserId()).toString();
            String title = TbadkCoreApplication.getInst().getString(R.string.user_icon_web_view_title);
            BrowserHelper.startWebActivity(this.adapter.mActivity.getApplicationContext(), title, queryStr, true, true, false);
            // The event key and obj_type are sent as they are.
            TiebaStatic.log(new KeyedParams("c10134").addIntParam("obj_type", 3));
        }
    }
}
