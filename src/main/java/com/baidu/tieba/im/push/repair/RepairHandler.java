/*
 * Runs delayed repair retries on the main looper. A message with what 1 carries the next repair
 * count in arg1 and the sid, boxed as a Long, in obj, and is passed to RepairManager.startRepair.
 */
package com.baidu.tieba.im.push.repair;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.adp.lib.util.BdLog;

class RepairHandler extends Handler {
    final RepairManager manager;

    RepairHandler(RepairManager manager, Looper mainLooper) {
        super(mainLooper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            int repairCount = msg.arg1;
            long sid = (Long) msg.obj;
            BdLog.i("pushDebug handler repair");
            this.manager.startRepair(sid, repairCount);
        }
    }
}
