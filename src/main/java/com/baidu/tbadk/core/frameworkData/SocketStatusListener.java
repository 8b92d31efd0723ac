package com.baidu.tbadk.core.frameworkData;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.coreExtra.websocketBase.WebSocketPolicy;

/**
 * Feeds status values carried in custom messages into WebSocketPolicy.
 */
class SocketStatusListener extends CustomMessageListener {
    SocketStatusListener(int i) {
        super(i);
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        // Null or non-Integer data is ignored, and the policy keeps its previous status.
        if (customResponsedMessage != null && customResponsedMessage.getData() != null && (customResponsedMessage.getData() instanceof Integer)) {
            int intValue = ((Integer) customResponsedMessage.getData()).intValue();
            // The value is passed on as-is, with no range check.
            WebSocketPolicy.getInstance().setStatus(intValue);
        }
    }
}
