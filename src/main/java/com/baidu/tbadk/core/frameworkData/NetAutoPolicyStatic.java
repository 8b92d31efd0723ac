/*
 * Class initialisation wires WebSocketPolicy into the message framework. A send rule can drop
 * socket messages, a response rule reports each socket reply, and a listener passes status updates
 * on. All three hooks are registered once, when the JVM first initialises this class.
 */
package com.baidu.tbadk.core.frameworkData;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.rule.MessageRule;

public class NetAutoPolicyStatic {
    // Registers the socket send filter, the response tracker and the policy status listener.
    static {
        MessageRule frsMessageFilterRule = new SocketFilterRule(0);
        // Given Integer.MIN_VALUE, the smallest int priority.
        frsMessageFilterRule.setPriority(Integer.MIN_VALUE);
        MessageManager.getInstance().addMessageRule(frsMessageFilterRule);
        SocketResponseRule frsResponsedMessageListener = new SocketResponseRule(0);
        MessageManager.getInstance().addResponsedMessageRule(frsResponsedMessageListener);
        // Command 2000999 carries the Integer that SocketStatusListener hands to
        // WebSocketPolicy.setStatus.
        CustomMessageListener webSocketLimitRespon = new SocketStatusListener(2000999);
        webSocketLimitRespon.setPriority(Integer.MIN_VALUE);
        MessageManager.getInstance().registerListener(webSocketLimitRespon);
    }
}
