package com.baidu.tieba.taskmention.messageList;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;
import com.baidu.tieba.tasks.storage.MessageDbManager;

/**
 * Clears the signed-in account's local messages (MessageCenterManager's task): the store's
 * notices, appeals and messages list, then, on the main thread, the memory cache, which reloads
 * the empty list and zeroes its counts and red dots.
 */
public class ClearMessagesTask implements CustomMessageTask.CustomRunnable<Object> {

    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
        MessageDbManager.getInstance().clearMessages();
        MainHandler.getHandler().post(new ReloadCacheRunnable());
        return null;
    }

    private static class ReloadCacheRunnable implements Runnable {
        @Override
        public void run() {
            MessageCacheManager.getInstance().init();
        }
    }
}
