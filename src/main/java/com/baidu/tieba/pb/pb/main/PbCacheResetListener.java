/*
 * Clears the shared PbDataCache whenever a custom message with this listener's command number
 * arrives; PbDataCache registers it in its static block.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class PbCacheResetListener extends CustomMessageListener {
    PbCacheResetListener(int cmd) {
        super(cmd);
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> customMsg) {
        PbDataCache.getInstance().reset();
    }
}
