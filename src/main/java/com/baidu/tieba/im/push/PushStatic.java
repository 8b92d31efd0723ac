/*
 * Registers the push commands' socket response classes when the class is loaded, adds the rules
 * that see pull and repair responses, then creates the push and repair managers. Only PushManager
 * is started, and that comes last, once every registration and rule is already in place.
 */
package com.baidu.tieba.im.push;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.coreExtra.message.ResponseOnlineMessage;
import com.baidu.tieba.im.push.ack.PushAckResponsedMessage;
import com.baidu.tieba.im.push.repair.RepairManager;
import com.baidu.tieba.im.push.repair.RepairResponseRule;
import com.baidu.tieba.im.push.repair.RepairResponsedMessage;
import com.baidu.tieba.im.push.timer.PullResponsedMessage;
import com.baidu.tieba.im.push.timer.PullResponsedMessageRule;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class PushStatic {
    static {
        // The push commands go over the socket link only: online, ack, repair and pull.
        MessageRegistry.registerSocketTask(501001, ResponseOnlineMessage.class, false);
        MessageRegistry.registerSocketTask(502001, PushAckResponsedMessage.class, false);
        MessageRegistry.registerSocketTask(502002, RepairResponsedMessage.class, false);
        MessageRegistry.registerSocketTask(502003, PullResponsedMessage.class, false);
        // Both rules go in before any manager exists, so pull and repair responses pass through
        // them from the start.
        MessageManager.getInstance().addResponsedMessageRule(new PullResponsedMessageRule());
        MessageManager.getInstance().addResponsedMessageRule(new RepairResponseRule());
        PushManager2.getInstance();
        RepairManager.getInstance();
        PushManager.getInstance().start();
    }
}
