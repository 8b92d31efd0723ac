/*
 * Connects push-cache startup to the message bus. The singleton registers listeners for command
 * 2906002, online responses on 501001, and the load-complete command 2906003. An online response
 * that arrives before the sid load finishes is parked in onlineMessage and applied later by
 * processOnline.
 */
package com.baidu.tieba.im.push.memorycache;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.SocketMessageListener;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.coreExtra.message.ResponseOnlineMessage;

public class MemoryCacheStatic {
    ResponseOnlineMessage onlineMessage;
    private static MemoryCacheStatic instance = null;
    private CustomMessageListener accountChangeListener = new AccountChangeListener(this, 2906002);
    private SocketMessageListener onlineListener = new OnlineMessageListener(this, 501001);
    private CustomMessageListener memoryInitListener = new MemoryInitListener(this, 2906003);

    // Registers the listeners as soon as the class is loaded.
    static {
        // Must stay after the declaration of instance; a static initializer placed earlier would
        // be overwritten by that field's explicit null assignment.
        getInstance();
    }

    public static MemoryCacheStatic getInstance() {
        if (instance == null) {
            synchronized (MemoryCacheStatic.class) {
                if (instance == null) {
                    instance = new MemoryCacheStatic();
                }
            }
        }
        return instance;
    }

    private MemoryCacheStatic() {
        registerListeners();
    }

    private void registerListeners() {
        MessageManager.getInstance().registerListener(this.accountChangeListener);
        this.onlineListener.setPriority(Integer.MIN_VALUE);
        MessageManager.getInstance().registerListener(this.onlineListener);
        MessageManager.getInstance().registerListener(this.memoryInitListener);
    }

    void processOnline() {
        if (this.onlineMessage != null) {
            long sid = this.onlineMessage.getSid();
            BdLog.i("pushDebug processOnline server sid = " + sid);
            // The server sid is adopted only when the loaded sid is exactly 0. A value of -1 (not
            // loaded) or any stored positive sid blocks it; for example, stored 0 and server 42
            // saves 42.
            if (MemoryCacheManager.getInstance().getSid() == 0 && sid > 0) {
                MemoryCacheManager.getInstance().updateSidOnline(sid);
            }
            // Cleared so each online response is applied at most once.
            this.onlineMessage = null;
        }
    }
}
