/*
 * Reacts to command 2906002 by restarting the memory-cache load, which clears the initialized flag
 * and reloads the stored sid in the background. MemoryCacheStatic creates and registers it.
 */
package com.baidu.tieba.im.push.memorycache;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;

class AccountChangeListener extends CustomMessageListener {
    final MemoryCacheStatic owner;

    AccountChangeListener(MemoryCacheStatic owner, int cmd) {
        super(cmd);
        this.owner = owner;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> aCustomMessage) {
        // Only command 2906002 triggers the reload, which matches the value MemoryCacheStatic
        // passes to the constructor.
        if (aCustomMessage != null && aCustomMessage.getCmd() == 2906002) {
            BdLog.i("pushDebug accountChange onmessage");
            MemoryCacheManager.getInstance().initFromDB();
        }
    }
}
