/*
 * Runnable that broadcasts one message through MessageManager when run; postMessageDelayed posts
 * it on the main handler, so dispatch happens after retryDelay.
 */
package com.baidu.tbadk.kuang;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class MessageDispatchTask implements Runnable {
    private final CustomResponsedMessage message;

    MessageDispatchTask(CustomResponsedMessage message) {
        this.message = message;
    }

    @Override // java.lang.Runnable
    public void run() {
        MessageManager.getInstance().dispatchResponsedMessage(this.message);
    }
}
