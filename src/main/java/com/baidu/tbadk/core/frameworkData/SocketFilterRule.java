/*
 * Send-side rule that asks WebSocketPolicy whether a socket message's command may go out. If it
 * may not, the rule drops the message and records the policy's error number on the wrapped net
 * message.
 */
package com.baidu.tbadk.core.frameworkData;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.framework.message.NetMessage;
import com.baidu.adp.framework.message.SocketMessage;
import com.baidu.adp.framework.rule.MessageRule;
import com.baidu.adp.framework.task.MessageTask;
import com.baidu.adp.framework.task.SocketMessageTask;
import com.baidu.tbadk.coreExtra.websocketBase.WebSocketPolicy;

class SocketFilterRule extends MessageRule {
    SocketFilterRule(int cmd) {
        super(cmd);
    }

    @Override
    public Message process(Message message, MessageTask messageTask) {
        // Expects only SocketMessage and SocketMessageTask; any other type passed in throws
        // ClassCastException at these casts.
        return filterMessage((SocketMessage) message, (SocketMessageTask) messageTask);
    }

    public SocketMessage filterMessage(SocketMessage socketMessage, SocketMessageTask socketMessageTask) {
        // A rejected command is dropped and its error number reported on the wrapped net message.
        if (socketMessage != null && socketMessage.getExtra() != null && (socketMessage.getExtra() instanceof NetMessage) && !WebSocketPolicy.getInstance().isCmdAllowed(socketMessage.getCmd())) {
            ((NetMessage) socketMessage.getExtra()).setSocketErrNo(WebSocketPolicy.getInstance().getSocketErrNo());
            // Returning null drops the message.
            return null;
        }
        // Messages pass through unchanged when they are null, have no extra, have an extra that is
        // not a NetMessage, or carry an allowed command.
        return socketMessage;
    }
}
