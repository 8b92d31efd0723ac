/*
 * Handles the replies to the Community tab's load-more requests, over HTTP or socket. The
 * fragment's loading flag is cleared first. A failed reply shows a toast and ends the load-more
 * state. A successful reply goes to the fragment's thread loader: threads fetched by id go through
 * addThreads, and a tag page goes through setPage. The list is then set again from the loader's
 * threads and canLoadMore.
 */
package com.baidu.tieba.community.homepage;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.R;
import com.baidu.tieba.community.homepage.message.RequestGetCommunityThreadByIdsMessage;
import com.baidu.tieba.community.homepage.message.RequestGetCommunityThreadByTagMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByIdsHttpMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByIdsSocketMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByTagHttpMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByTagSocketMessage;

/**
 * More threads for the Community tab: by id (1005055 / 550030) or the next page of all threads
 * (1005056 / 550029). They are added under the ones shown.
 */
class CommunityMoreListener extends NetMessageListener {
    final BzCommunityFragment fragment;

    CommunityMoreListener(BzCommunityFragment fragment, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.fragment = fragment;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // Cleared before the error check, so a failed reply clears it too.
        this.fragment.isLoading = false;
        if (responsedMessage.getError() != 0) {
            // An empty error string falls back to the generic network error text.
            this.fragment.showToast(StringUtils.isNull(responsedMessage.getErrorString()) ? this.fragment.getString(R.string.neterror) : responsedMessage.getErrorString());
            this.fragment.listLayout.endLoadMore();
            return;
        }
        // The extra of the original message is the request that was sent, so its ids or page
        // number pair the reply with what was asked.
        Object request = responsedMessage.getOrginalMessage().getExtra();
        if (responsedMessage instanceof ResponseGetCommunityThreadByIdsHttpMessage) {
            // The requested ids are passed so that all of them leave the waiting ids, even if the
            // reply holds fewer threads than were asked.
            this.fragment.threadLoader.addThreads(((RequestGetCommunityThreadByIdsMessage) request).getIdsList(), ((ResponseGetCommunityThreadByIdsHttpMessage) responsedMessage).getCommunityData());
        } else if (responsedMessage instanceof ResponseGetCommunityThreadByIdsSocketMessage) {
            this.fragment.threadLoader.addThreads(((RequestGetCommunityThreadByIdsMessage) request).getIdsList(), ((ResponseGetCommunityThreadByIdsSocketMessage) responsedMessage).getCommunityData());
        } else if (responsedMessage instanceof ResponseGetCommunityThreadByTagHttpMessage) {
            // The page number asked for decides the outcome: page 1 replaces the list and a later
            // page is added under it.
            this.fragment.threadLoader.setPage(((RequestGetCommunityThreadByTagMessage) request).getPn(), ((ResponseGetCommunityThreadByTagHttpMessage) responsedMessage).getCommunityData());
        } else if (responsedMessage instanceof ResponseGetCommunityThreadByTagSocketMessage) {
            this.fragment.threadLoader.setPage(((RequestGetCommunityThreadByTagMessage) request).getPn(), ((ResponseGetCommunityThreadByTagSocketMessage) responsedMessage).getCommunityData());
        }
        // Runs for every successful reply, so a reply of an unmatched type still sets the list
        // again from the loader's current state.
        this.fragment.listLayout.setThreads(this.fragment.threadLoader.getThreads(), this.fragment.threadLoader.canLoadMore());
    }
}
