/*
 * Shows the kept community index when its local read answers. The fragment's thread loader takes
 * the data as page 1, and the fragment shows it. setCachedPage refuses, and nothing is shown, once
 * a network page has been set or when the data is null.
 */
package com.baidu.tieba.community.homepage;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.community.homepage.message.ResponseBzCommunityLocalMessage;

/**
 * The kept index (2906023): shown until the network answers.
 */
class CommunityLocalListener extends CustomMessageListener {
    final BzCommunityFragment fragment;

    CommunityLocalListener(BzCommunityFragment fragment, int cmd) {
        super(cmd);
        this.fragment = fragment;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // A reply of any other type leaves the screen as it is.
        if (responsedMessage instanceof ResponseBzCommunityLocalMessage
                && this.fragment.threadLoader.setCachedPage(((ResponseBzCommunityLocalMessage) responsedMessage).getCommunityData())) {
            this.fragment.showIndex(((ResponseBzCommunityLocalMessage) responsedMessage).getCommunityData());
        }
    }
}
