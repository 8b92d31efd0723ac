/*
 * Response-side rule that tells WebSocketPolicy the command of each socket reply and passes the
 * reply on.
 */
package com.baidu.tbadk.core.frameworkData;

import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.framework.rule.ResponsedMessageRule;
import com.baidu.tbadk.coreExtra.websocketBase.WebSocketPolicy;

class SocketResponseRule extends ResponsedMessageRule {
    SocketResponseRule(int cmd) {
        super(cmd);
    }

    @Override
    public ResponsedMessage process(ResponsedMessage responsedMessage) {
        return notifyResponse((SocketResponsedMessage) responsedMessage);
    }

    public SocketResponsedMessage notifyResponse(SocketResponsedMessage socketResponsedMessage) {
        if (socketResponsedMessage != null) {
            // Called once for each non-null reply, before any later handling of that reply.
            WebSocketPolicy.getInstance().onCmdResponded(socketResponsedMessage.getCmd());
        }
        // Hands back the same object it received, whether or not it is null.
        return socketResponsedMessage;
    }
}
