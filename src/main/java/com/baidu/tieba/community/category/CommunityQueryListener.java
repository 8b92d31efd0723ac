/*
 * Handles the reply to a request for specific threads by id for one tag, over HTTP or socket. The
 * tag and the requested ids come from the request stored as the original message's extra. Once a
 * layout is found, it clears the activity's isLoading flag, which CategoryListCallback sets when
 * loadMore starts a request. It then either shows the error as a toast and ends load-more, or
 * gives the ids and returned data to the tag's CommunityThreadLoader and redraws the list.
 */
package com.baidu.tieba.community.category;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tieba.R;
import com.baidu.tieba.community.category.view.CategoryListLayout;
import com.baidu.tieba.community.homepage.CommunityThreadLoader;
import com.baidu.tieba.community.homepage.message.RequestGetCommunityThreadByIdsMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByIdsHttpMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByIdsSocketMessage;

/**
 * Threads asked for by id (1005055 / 550030): added to the list of the request's tag.
 */
class CommunityQueryListener extends NetMessageListener {
    final BzCommunityCategoryActivity activity;

    CommunityQueryListener(BzCommunityCategoryActivity activity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // Only replies whose extra is a by-ids request are used; any other reply, or one with no
        // original message, is dropped.
        if (responsedMessage.getOrginalMessage() == null
                || !(responsedMessage.getOrginalMessage().getExtra() instanceof RequestGetCommunityThreadByIdsMessage)) {
            return;
        }
        RequestGetCommunityThreadByIdsMessage request = (RequestGetCommunityThreadByIdsMessage) responsedMessage.getOrginalMessage().getExtra();
        CategoryListLayout layout = this.activity.categoryListView.getCategoryLayout(request.getTagId());
        if (layout == null) {
            return;
        }
        // This is cleared before the error check, so a failure still lets the next load-more
        // start.
        this.activity.isLoading = false;
        if (responsedMessage.getError() != 0) {
            // A server text that StringUtils.isNull reports as null falls back to the neterror
            // string.
            this.activity.showToast(StringUtils.isNull(responsedMessage.getErrorString()) ? this.activity.getString(R.string.neterror) : responsedMessage.getErrorString());
            layout.endLoadMore();
            return;
        }
        // Any reply that is not the HTTP type is cast as the socket type.
        BzCommunityData data = responsedMessage instanceof ResponseGetCommunityThreadByIdsHttpMessage
                ? ((ResponseGetCommunityThreadByIdsHttpMessage) responsedMessage).getCommunityData()
                : ((ResponseGetCommunityThreadByIdsSocketMessage) responsedMessage).getCommunityData();
        CommunityThreadLoader loader = this.activity.categoryModel.getLoader(request.getTagId());
        loader.addThreads(request.getIdsList(), data);
        // canLoadMore is read after addThreads, so the load-more state includes the added threads.
        layout.setThreads(loader.getThreads(), loader.canLoadMore());
    }
}
