/*
 * Works like PbLikeClearListener but sets the cached forum's like state to 1 when the message data
 * matches the cached forum id.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class PbLikeStateListener extends CustomMessageListener {
    PbLikeStateListener(int cmd) {
        super(cmd);
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> customMsg) {
        PbDataCache.getInstance().applyLike(1, customMsg);
    }
}
