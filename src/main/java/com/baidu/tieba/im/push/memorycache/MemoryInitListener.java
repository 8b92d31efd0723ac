/*
 * Runs after the stored sid has loaded. It first applies any online response parked while loading,
 * then initializes MessageCacheManager.
 */
package com.baidu.tieba.im.push.memorycache;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;

class MemoryInitListener extends CustomMessageListener {
    final MemoryCacheStatic owner;

    MemoryInitListener(MemoryCacheStatic owner, int cmd) {
        super(cmd);
        this.owner = owner;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> aMessage) {
        if (aMessage != null) {
            BdLog.i("pushDebug MemoryInit onmessage");
            // Applies an online response that OnlineMessageListener stored but could not apply
            // because the cache was not yet initialized.
            this.owner.processOnline();
            MessageCacheManager.getInstance().init();
        }
    }
}
