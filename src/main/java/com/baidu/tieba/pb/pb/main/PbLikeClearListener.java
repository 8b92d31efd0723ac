/*
 * Sets the cached forum's like state to 0 when a message for its command carries the cached forum
 * id; PbDataCache registers it.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class PbLikeClearListener extends CustomMessageListener {
    PbLikeClearListener(int cmd) {
        super(cmd);
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> customMsg) {
        PbDataCache.getInstance().applyLike(0, customMsg);
    }
}
