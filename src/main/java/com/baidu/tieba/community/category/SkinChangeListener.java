/*
 * Passes a skin change to the category activity; only an Integer skin type is accepted and any
 * other payload is ignored.
 */
package com.baidu.tieba.community.category;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * A skin change (2906029) carrying the new skin type.
 */
class SkinChangeListener extends CustomMessageListener {
    final BzCommunityCategoryActivity activity;

    SkinChangeListener(BzCommunityCategoryActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // The instanceof check also drops a null payload.
        if (responsedMessage.getData() instanceof Integer) {
            this.activity.changeSkinType((Integer) responsedMessage.getData());
        }
    }
}
