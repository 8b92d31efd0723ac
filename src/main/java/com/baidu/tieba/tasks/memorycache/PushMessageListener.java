/*
 * Listens for custom message 2906006 and passes the push messages it carries to
 * MessageCacheManager.onMessagesArrived. The manager's constructor creates and registers this
 * listener.
 */
package com.baidu.tieba.tasks.memorycache;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.im.push.PushMsgListMessage;

/**
 * Hands the messages a pull or repair brought (2906006) to the list in memory.
 */
class PushMessageListener extends CustomMessageListener {
    final MessageCacheManager manager;

    PushMessageListener(MessageCacheManager manager, int cmd) {
        super(cmd);
        this.manager = manager;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        // Messages of any other class, and lists that are null, are dropped here, so
        // onMessagesArrived never receives a null list.
        if (message instanceof PushMsgListMessage && ((PushMsgListMessage) message).getList() != null) {
            this.manager.onMessagesArrived(((PushMsgListMessage) message).getList());
        }
    }
}
