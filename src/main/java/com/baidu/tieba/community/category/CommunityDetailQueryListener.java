/*
 * Handles a page of threads for one tag, over HTTP or socket. The tag and page number come from
 * the request stored as the original message's extra. The reply first ends the matching busy
 * state: the isLoading flag for later pages, or the refresh for page 1. Then it either shows the
 * error as a toast and ends load-more, or gives the page to the tag's CommunityThreadLoader and
 * redraws the list. It shares isLoading with CategoryListCallback and CommunityQueryListener.
 */
package com.baidu.tieba.community.category;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tieba.R;
import com.baidu.tieba.community.category.view.CategoryListLayout;
import com.baidu.tieba.community.homepage.CommunityThreadLoader;
import com.baidu.tieba.community.homepage.message.RequestGetCommunityThreadByTagMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByTagHttpMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByTagSocketMessage;

/**
 * A page of a tag's threads (1005056 / 550029): page 1 replaces the tag's list, a later page is
 * added to it.
 */
class CommunityDetailQueryListener extends NetMessageListener {
    final BzCommunityCategoryActivity activity;

    CommunityDetailQueryListener(BzCommunityCategoryActivity activity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // Replies with no original message, or to other requests on these commands, are ignored
        // and leave isLoading untouched.
        if (responsedMessage.getOrginalMessage() == null
                || !(responsedMessage.getOrginalMessage().getExtra() instanceof RequestGetCommunityThreadByTagMessage)) {
            return;
        }
        RequestGetCommunityThreadByTagMessage request = (RequestGetCommunityThreadByTagMessage) responsedMessage.getOrginalMessage().getExtra();
        CategoryListLayout layout = this.activity.categoryListView.getCategoryLayout(request.getTagId());
        // When the tag has no layout, nothing is reset or drawn.
        if (layout == null) {
            return;
        }
        // Example: page 3 only clears isLoading, while page 1 only completes the pull-to-refresh.
        // This runs before the error check, so a failed request also ends the busy state.
        if (request.getPn() > 1) {
            this.activity.isLoading = false;
        } else {
            layout.completeRefresh();
        }
        if (responsedMessage.getError() != 0) {
            // A server text that StringUtils.isNull reports as null falls back to the neterror
            // string.
            this.activity.showToast(StringUtils.isNull(responsedMessage.getErrorString()) ? this.activity.getString(R.string.neterror) : responsedMessage.getErrorString());
            // endLoadMore runs for both page kinds, including after a failed refresh.
            layout.endLoadMore();
            return;
        }
        // Any reply that is not the HTTP type is cast as the socket type.
        BzCommunityData data = responsedMessage instanceof ResponseGetCommunityThreadByTagHttpMessage
                ? ((ResponseGetCommunityThreadByTagHttpMessage) responsedMessage).getCommunityData()
                : ((ResponseGetCommunityThreadByTagSocketMessage) responsedMessage).getCommunityData();
        CommunityThreadLoader loader = this.activity.categoryModel.getLoader(request.getTagId());
        loader.setPage(request.getPn(), data);
        // The list is rebuilt from everything the loader now holds, not only from this page.
        layout.setThreads(loader.getThreads(), loader.canLoadMore());
    }
}
