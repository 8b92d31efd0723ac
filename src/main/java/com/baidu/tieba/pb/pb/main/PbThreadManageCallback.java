package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.base.BdLoadDataCallBack;
import com.baidu.tieba.tbadkCore.manage.model.ForumManageModel;
import com.baidu.tieba.tbadkCore.manage.model.GoodClassResult;

/**
 * Results of the manage bar's top and good: the good classes open the good dialog; a done action
 * is told and the page is read again, so the bar shows the thread's new state.
 */
class PbThreadManageCallback extends BdLoadDataCallBack {
    final PbActivity activity;

    PbThreadManageCallback(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object data) {
        if (data instanceof GoodClassResult) {
            this.activity.hideProgressBar();
            this.activity.pbView.showGoodDialog(((GoodClassResult) data).goodClassList);
        } else if (data instanceof ForumManageModel.Result) {
            ForumManageModel.Result result = (ForumManageModel.Result) data;
            // 2 and 4 are the good and top messages of onCommitResult; 1 any other success.
            int mode = result.op == ForumManageModel.OP_GOOD ? 2 : result.op == ForumManageModel.OP_TOP ? 4 : 1;
            this.activity.pbView.onCommitResult(mode, result.isOk, result.errorMsg, true);
            if (result.isOk) {
                this.activity.scheduleReload();
            }
        }
    }
}
