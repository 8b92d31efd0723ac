package com.baidu.tieba.pb.pb.main;

import com.baidu.tieba.tbadkCore.operation.OperationModel;

/**
 * Tells the thread page how a management action went.
 */
class PbOperationCallback implements OperationModel.Callback {
    final PbActivity activity;

    PbOperationCallback(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(OperationModel.Result result) {
        this.activity.onOperationDone(result);
    }
}
