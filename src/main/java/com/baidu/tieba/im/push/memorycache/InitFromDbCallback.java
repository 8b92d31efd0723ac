/*
 * Completes MemoryCacheManager.initFromDB. Once the stored sid is loaded, it goes into the cache,
 * the cache is marked initialized, and command 2906003 is dispatched so MemoryInitListener can
 * finish startup.
 */
package com.baidu.tieba.im.push.memorycache;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;

class InitFromDbCallback implements MemoryCacheManager.SidCallback {
    final MemoryCacheManager manager;

    InitFromDbCallback(MemoryCacheManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSidLoaded(long sid) {
        MemoryCacheManager.getInstance().setSid(sid);
        // The flag is set only after the sid, so a getSid caller that sees it true gets the loaded
        // value rather than -1.
        this.manager.initialized.set(true);
        BdLog.i("pushDebug  complete initFromDB sid= " + sid);
        MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<>(2906003));
    }
}
