/*
 * Sends repair requests for a given sid over the socket. The repairing flag allows at most one
 * request outstanding at a time, and RepairResponseListener clears it on any repair response.
 * Retries come back through RepairHandler on the main looper.
 */
package com.baidu.tieba.im.push.repair;

import android.os.Handler;
import android.os.Looper;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.SocketMessageListener;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tieba.im.push.PushManager2;

public class RepairManager {
    private static RepairManager instance = null;
    Handler mHandler;
    /**
     * True from sending a request until RepairResponseListener receives a response; while true,
     * startRepair ignores new calls.
     */
    boolean repairing;
    private SocketMessageListener responseListener = new RepairResponseListener(this, 502002);

    public static RepairManager getInstance() {
        if (instance == null) {
            synchronized (RepairManager.class) {
                if (instance == null) {
                    instance = new RepairManager();
                }
            }
        }
        return instance;
    }

    private RepairManager() {
        this.mHandler = new RepairHandler(this, Looper.getMainLooper());
        MessageManager.getInstance().registerListener(this.responseListener);
    }

    final void startRepair(long sid, int repairCount) {
        NetworkUtil.refreshNetworkState();
        BdLog.i("pushDebug start repair sid = " + sid + " repairCount  " + repairCount);
        // With no network, nothing is sent and no retry is scheduled, so this repair is dropped.
        if (NetworkUtil.isNetworkAvailable()) {
            if (this.repairing) {
                BdLog.d("pushDebug is repairing");
                return;
            }
            this.repairing = true;
            // Removes any queued delayed retry so it cannot fire after this newer request.
            cancelPendingRepair();
            RepairRequestMessage request = new RepairRequestMessage();
            request.setRepairCount(repairCount);
            request.setSid(sid);
            MessageManager.getInstance().sendMessage(request);
        }
    }

    public void repair(long sid) {
        // Skipped while PushManager2 reports a pending pull; otherwise the repair starts with
        // count 1.
        if (PushManager2.getInstance().hasPendingPull()) {
            BdLog.i("pushDebug repair  has pullmsg is processing");
        } else {
            startRepair(sid, 1);
        }
    }

    private void cancelPendingRepair() {
        this.mHandler.removeMessages(1);
    }
}
