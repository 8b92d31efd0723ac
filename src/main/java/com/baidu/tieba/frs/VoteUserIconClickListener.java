/*
 * Handles clicks on the icon box of vote thread rows. It reads the row position from the clicked
 * view's tag, looks up that item in the owning adapter and, for a ThreadData, opens a web page for
 * the author's icons using the application context, then logs a statistics event with obj_type 3.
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
import com.baidu.tieba.ResourceIds;

class VoteUserIconClickListener implements View.OnClickListener {
    final FrsVoteThreadAdapter owner;

    VoteUserIconClickListener(FrsVoteThreadAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public void onClick(View v) {
        // The tag has to be an Integer, as FrsVoteThreadAdapter sets it on the icon box; any other
        // tag makes this cast throw.
        ListItemData bdThread = this.owner.getItemData(((Integer) v.getTag()).intValue());
        if (bdThread instanceof ThreadData) {
            ThreadData thread = (ThreadData) bdThread;
            String userId = thread.getAuthor().getUserId();
            // The page URL is the web-view server address plus the icon panel path, with the
            // author's user id added as the user_id query parameter.
            BrowserHelper.startWebActivity(((FrsVoteThreadAdapter) this.owner).mActivity.getApplicationContext(), TbadkCoreApplication.getInst().getString(ResourceIds.StringIds.user_icon_web_view_title), TbConfig.SERVER_ADDRESS_WEB_VIEW + "mo/q/icon/panelIcon" + "?user_id=" + userId, true, true, false);
            TiebaStatic.log(new KeyedParams("c10134").addIntParam("obj_type", 3));
        }
    }
}
