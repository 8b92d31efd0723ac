/*
 * Opens the web panel for a thread author's badge icons when the icon box of a row is clicked, and
 * logs a statistics event for it. The row is found from the view's Integer position tag, which
 * fillItem sets before it attaches this listener.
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

class UserIconClickListener implements View.OnClickListener {
    final FrsThreadAdapter threadAdapter;

    UserIconClickListener(FrsThreadAdapter adapter) {
        this.threadAdapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Assumes the clicked view carries an Integer position tag; any other tag throws.
        int position = ((Integer) v.getTag()).intValue();
        ListItemData data = this.threadAdapter.getItemData(position);
        if (data instanceof ThreadData) {
            String uid = ((ThreadData) data).getAuthor().getUserId();
            // The page address is the web view server root followed by the panel path and the
            // author's user id as a query parameter.
            String url = String.valueOf(TbConfig.SERVER_ADDRESS_WEB_VIEW) + "mo/q/icon/panelIcon" + "?user_id=" + uid;
            String title = TbadkCoreApplication.getInst().getString(ResourceIds.StringIds.user_icon_web_view_title);
            // The application context is used to start the page; the title comes from string
            // resources.
            BrowserHelper.startWebActivity(this.threadAdapter.mActivity.getApplicationContext(), title, url, true, true, false);
            // The event is logged only when the position maps to a ThreadData, in the same case as
            // the page being opened.
            TiebaStatic.log(new KeyedParams("c10134").addIntParam("obj_type", 3));
        }
    }
}
