/*
 * Handler that clears the activity's loading state whenever it receives a message, whatever its
 * what value or contents.
 */
package com.baidu.tieba.frs.frsgood;

import android.os.Handler;
import android.os.Message;

class FrsGoodHandler extends Handler {
    final FrsGoodActivity activity;

    FrsGoodHandler(FrsGoodActivity activity) {
        this.activity = activity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        this.activity.setLoading(false);
    }
}
