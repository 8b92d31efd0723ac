/*
 * Listens for the reply that carries a community thread's stored page and passes its PbData to the
 * loader's onCacheResponse, which decides whether to show it.
 */
package com.baidu.tieba.pb.model;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.pb.pb.main.community.CommunityPbPageCacheResponseMessage;

/**
 * Hands the kept first page of a community thread (2004003) back to the loader.
 */
class PbCacheListener extends CustomMessageListener {
    final PbModel model;

    PbCacheListener(PbModel model) {
        // The command is fixed to 2004003; PbModel registers this listener, tagged with its own
        // id, only for community threads.
        super(2004003);
        this.model = model;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Other message types on this command are ignored; a null PbData still reaches
        // onCacheResponse, which drops it.
        if (responsedMessage instanceof CommunityPbPageCacheResponseMessage) {
            this.model.onCacheResponse(((CommunityPbPageCacheResponseMessage) responsedMessage).getPbData());
        }
    }
}
