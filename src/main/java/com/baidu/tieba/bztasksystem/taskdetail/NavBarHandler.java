/*
 * Runs on the handler's message loop and, for message code 0, recomputes the detail view's
 * navigation bar transparency; other codes are ignored.
 */
package com.baidu.tieba.bztasksystem.taskdetail;

import android.os.Handler;
import android.os.Message;

class NavBarHandler extends Handler {
    final TaskDetailView view;

    NavBarHandler(TaskDetailView taskDetailView) {
        this.view = taskDetailView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                view.updateNavBarAlpha();
                break;
        }
    }
}
