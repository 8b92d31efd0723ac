/*
 * Handles the network index reply for the Community tab. It ends the pull refresh first, whatever
 * the outcome. On an error it shows a toast, using the reply's message or a generic network error
 * when that message is empty, and keeps the current list. Otherwise it takes the index from the
 * HTTP or socket reply, stores it in the loader as page 1 and then shows it.
 */
package com.baidu.tieba.community.homepage;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tieba.R;
import com.baidu.tieba.community.homepage.message.ResponseBzCommunityHttpMessage;
import com.baidu.tieba.community.homepage.message.ResponseBzCommunitySocketMessage;

/**
 * The index from the network (1005054 / 550028): it replaces what the tab shows.
 */
class CommunityIndexListener extends NetMessageListener {
    final BzCommunityFragment fragment;

    CommunityIndexListener(BzCommunityFragment fragment, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.fragment = fragment;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        this.fragment.listLayout.completeRefresh();
        if (responsedMessage.getError() != 0) {
            this.fragment.showToast(StringUtils.isNull(responsedMessage.getErrorString()) ? this.fragment.getString(R.string.neterror) : responsedMessage.getErrorString());
            return;
        }
        // Any reply that is not the HTTP type is cast to the socket type; the listener is
        // registered for only these two commands.
        BzCommunityData data = responsedMessage instanceof ResponseBzCommunityHttpMessage
                ? ((ResponseBzCommunityHttpMessage) responsedMessage).getCommunityData()
                : ((ResponseBzCommunitySocketMessage) responsedMessage).getCommunityData();
        // The loader must be updated before showIndex, because showIndex reads the loader's
        // threads and canLoadMore.
        this.fragment.threadLoader.setPage(1, data);
        this.fragment.showIndex(data);
    }
}
