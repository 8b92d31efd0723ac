package com.baidu.tbadk.coreExtra.messageCenter;

import com.baidu.adp.framework.MessageManager;

/**
 * The app's side of its local messages. Clearing is done by the local message store, which
 * answers custom task CMD_CLEAR_LOCAL_MESSAGES by dropping the signed-in account's messages.
 */
public class MessageCenterManager {
    public static final int CMD_CLEAR_LOCAL_MESSAGES = 2906031;

    private static final MessageCenterManager sInstance = new MessageCenterManager();

    public static MessageCenterManager getInstance() {
        return sInstance;
    }

    /**
     * Runs on the caller's thread; nothing is cleared while no store answers the task.
     */
    public void clear() {
        MessageManager.getInstance().runTask(CMD_CLEAR_LOCAL_MESSAGES, Void.class);
    }
}
