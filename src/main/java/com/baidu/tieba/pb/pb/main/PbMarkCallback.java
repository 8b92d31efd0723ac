package com.baidu.tieba.pb.pb.main;

import com.baidu.tbadk.baseEditMark.EditMarkModel;

/**
 * Tells the thread page how marking or unmarking went.
 */
class PbMarkCallback implements EditMarkModel.MarkCallback {
    final PbActivity activity;

    PbMarkCallback(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMarkResult(boolean added, boolean success, String errorMsg) {
        this.activity.onMarkDone(added, success, errorMsg);
    }
}
