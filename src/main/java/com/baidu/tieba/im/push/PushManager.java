package com.baidu.tieba.im.push;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.coreExtra.websocketBase.SocketLinkDispatcher;
import com.baidu.tbadk.coreExtra.websocketBase.SocketStrategyManager;
import com.baidu.tieba.im.push.memorycache.MemoryCacheManager;
import com.baidu.tieba.im.push.repair.RepairManager;
import com.baidu.tieba.im.push.sid.SidStore;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;

import java.util.LinkedList;

/**
 * Keeps the push messages: the socket link follows the signed-in account and announces it
 * (online, 501001) when it opens; the messages a pull or repair brings are stored with the sid
 * reached. A message further on than the next sid shows a gap, which a repair fills.
 */
public class PushManager {
    private static PushManager sInstance;

    public static synchronized PushManager getInstance() {
        if (sInstance == null) {
            sInstance = new PushManager();
        }
        return sInstance;
    }

    private PushManager() {
        MessageManager.getInstance().registerListener(new LinkRestartListener(2906002));
        SocketLinkDispatcher.getInstance().addListener(new OnlineSender());
    }

    /**
     * At the start: the link follows the socket setting, and a signed-in account's sid is loaded.
     */
    public void start() {
        SocketStrategyManager.getInstance().update();
        if (TbadkCoreApplication.isLogin()) {
            MemoryCacheManager.getInstance().initFromDB();
        }
    }

    /**
     * Runs in the background, before the answer is told. Messages up to the sid already reached
     * are skipped.
     */
    public void pushMessages(LinkedList<PushMessage> list, boolean checkGap) {
        if (list == null || list.isEmpty()) {
            return;
        }
        final long sid = MemoryCacheManager.getInstance().getSid();
        LinkedList<PushMessage> fresh = new LinkedList<>();
        for (PushMessage message : list) {
            if (message.getSid() > sid) {
                fresh.add(message);
            }
        }
        if (fresh.isEmpty()) {
            return;
        }
        if (checkGap && sid > 0 && fresh.getFirst().getSid() > sid + 1) {
            BdLog.i("pushDebug gap after sid " + sid);
            MainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    RepairManager.getInstance().repair(sid);
                }
            });
        }
        MessageCacheManager.getInstance().storeMessages(fresh);
        SidStore.setSid(fresh.getLast().getSid());
    }

    /**
     * Before the next round of a repair: the sid reached so far is stored.
     */
    public void prepareRepairAgain() {
        SidStore.setSid(MemoryCacheManager.getInstance().getSid());
    }
}
