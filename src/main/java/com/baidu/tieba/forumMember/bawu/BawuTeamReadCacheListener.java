/*
 * Handles the reply to a cached bawu team read. It copies the cached team info and the reply's
 * error code and message into the shared controller, resets the controller's page state to a fresh
 * first page, and passes the built list items to the controller's data listener. While the
 * controller is still on its first load, it then asks for the team again by forum id, so cached
 * data can show first and a fresh request follows.
 */
package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.widget.ListView.ListItemData;

import java.util.ArrayList;

class BawuTeamReadCacheListener extends CustomMessageListener {
    final BawuTeamController controller;

    BawuTeamReadCacheListener(BawuTeamController bawuTeamController, int cmd) {
        super(cmd);
        this.controller = bawuTeamController;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        if (customResponsedMessage != null && (customResponsedMessage instanceof BawuTeamReadCacheResponseMessage)) {
            BawuTeamReadCacheResponseMessage bawuTeamReadCacheResponseMessage = (BawuTeamReadCacheResponseMessage) customResponsedMessage;
            this.controller.mBawuTeamInfo = bawuTeamReadCacheResponseMessage.getBawuTeamInfo();
            this.controller.pageData.errCode = customResponsedMessage.getError();
            this.controller.pageData.errMsg = customResponsedMessage.getErrorString();
            // Cached data is always treated as one first page: no more pages, neither a pull
            // refresh nor a load more, and pn set to 1 below.
            this.controller.pageData.hasMore = false;
            this.controller.pageData.isPullRefresh = false;
            this.controller.pageData.isLoadMore = false;
            this.controller.pageData.forumId = this.controller.forumId;
            this.controller.pageData.forumName = this.controller.forumName;
            this.controller.pageData.pn = 1;
            if (this.controller.dataListener != null) {
                ArrayList<ListItemData> buildListItems = this.controller.buildListItems(this.controller.mBawuTeamInfo);
                if (buildListItems != null && buildListItems.size() > 0) {
                    this.controller.dataListener.onDataLoaded(3, 0, this.controller.pageData, buildListItems);
                } else if (!this.controller.firstLoad) {
                    this.controller.dataListener.onDataLoaded(3, 0, this.controller.pageData, buildListItems);
                }
            }
            if (this.controller.firstLoad) {
                // The id string is parsed to a long, with 0 when it cannot be parsed; the request
                // is made even when the cache reply carried an error or no data listener is set.
                this.controller.requestTeam(NumberParser.toLong(this.controller.forumId, 0L));
            }
        }
    }
}
