/*
 * Listens for one custom command and forwards its Integer payload to WebSocketPolicy as the new
 * status.
 */
package com.baidu.tbadk.core.frameworkData;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.coreExtra.websocketBase.WebSocketPolicy;

class SocketStatusListener extends CustomMessageListener {
    SocketStatusListener(int cmd) {
        super(cmd);
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Messages with null data, or with data that is not an Integer, are ignored and leave the
        // status unchanged.
        if (responsedMessage != null && responsedMessage.getData() != null && (responsedMessage.getData() instanceof Integer)) {
            int intValue = ((Integer) responsedMessage.getData()).intValue();
            WebSocketPolicy.getInstance().setStatus(intValue);
        }
    }
}
