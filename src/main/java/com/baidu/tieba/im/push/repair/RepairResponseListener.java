/*
 * Handles repair responses. It frees RepairManager for the next request, schedules delayed retries
 * on errors, and on success asks for another repair when the server has more and the cached sid
 * has moved.
 */
package com.baidu.tieba.im.push.repair;

import android.os.Message;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.SocketMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tieba.im.push.PushManager;
import com.baidu.tieba.im.push.memorycache.MemoryCacheManager;

class RepairResponseListener extends SocketMessageListener {
    final RepairManager manager;

    RepairResponseListener(RepairManager manager, int cmd) {
        super(cmd);
        this.manager = manager;
    }

    @Override
    public void onMessage(ResponsedMessage aMessage) {
        handleResponse((SocketResponsedMessage) aMessage);
    }

    public void handleResponse(SocketResponsedMessage responseMessage) {
        if (responseMessage == null || !(responseMessage instanceof RepairResponsedMessage)) {
            BdLog.e("responseMessage is error");
            return;
        }
        RepairResponsedMessage repairMsg = (RepairResponsedMessage) responseMessage;
        // Cleared for error and success responses alike, before any branch, so a failed request
        // does not block later repairs.
        this.manager.repairing = false;
        BdLog.i("pushDebug repair responsed ");
        if (repairMsg.getError() != 0) {
            // Retries only when the network is up and the socket client is valid; otherwise the
            // repair ends here.
            if (NetworkUtil.isNetworkAvailable() && MessageManager.getInstance().getSocketClient().isValid()) {
                BdLog.i("pushDebug retry repair  errorno " + repairMsg.getError() + " errmsg " + repairMsg.getErrorString());
                RepairRequestMessage orginalMessage = (RepairRequestMessage) repairMsg.getOrginalMessage();
                // A count of 3 or more gets no retry, so at most two retries follow the first
                // request.
                if (orginalMessage.getRepairCount() < 3) {
                    // Retry later with an increased repair count: 5s after the first try, 20s after the second.
                    Message msg = this.manager.mHandler.obtainMessage();
                    msg.what = 1;
                    msg.arg1 = orginalMessage.getRepairCount() + 1;
                    // The retry resumes from the sid of the failed request, not from the current
                    // cache value.
                    msg.obj = orginalMessage.getSid();
                    if (orginalMessage.getRepairCount() == 1) {
                        this.manager.mHandler.sendMessageDelayed(msg, 5000L);
                        return;
                    } else if (orginalMessage.getRepairCount() == 2) {
                        this.manager.mHandler.sendMessageDelayed(msg, 20000L);
                        return;
                    } else {
                        BdLog.d("repair 多次");
                        return;
                    }
                }
                return;
            }
            BdLog.e("net error");
            return;
        }
        RepairRequestMessage orginalMessage = (RepairRequestMessage) repairMsg.getOrginalMessage();
        if (orginalMessage != null) {
            long sidFromMessage = orginalMessage.getSid();
            // This is -1 if the sid cache is not initialized, and -1 then differs from any
            // positive request sid.
            long sidInMemoryCache = MemoryCacheManager.getInstance().getSid();
            // The cached sid moves when RepairResponseRule stores the last received message's sid.
            // For example, request sid 100, last message 150 and hasMore gives repair(150), while
            // an empty list leaves 100 and stops the chain.
            if (sidFromMessage != sidInMemoryCache && repairMsg.hasMore()) {
                BdLog.i("pushDebug repair again by hasmore");
                PushManager.getInstance().prepareRepairAgain();
                RepairManager.getInstance().repair(sidInMemoryCache);
            }
        }
    }
}
