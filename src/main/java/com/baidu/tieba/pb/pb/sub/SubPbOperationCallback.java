package com.baidu.tieba.pb.pb.sub;

import com.baidu.tieba.tbadkCore.operation.OperationModel;

/**
 * Tells the floor page how a management action went.
 */
class SubPbOperationCallback implements OperationModel.Callback {
    final NewSubPbActivity activity;

    SubPbOperationCallback(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(OperationModel.Result result) {
        this.activity.onOperationDone(result);
    }
}
