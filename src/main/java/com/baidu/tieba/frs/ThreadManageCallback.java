package com.baidu.tieba.frs;

import com.baidu.adp.base.BdLoadDataCallBack;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.tbadkCore.manage.model.ForumManageModel;
import com.baidu.tieba.tbadkCore.manage.model.GoodClassResult;

import java.util.Iterator;

/**
 * Results of managing threads: the good classes open the good dialog; a done action is told and
 * shown (a deleted thread leaves the list, other changes reload the page so the thread shows its
 * new state); a failed one shows its error.
 */
class ThreadManageCallback extends BdLoadDataCallBack {
    final FrsActivity activity;

    ThreadManageCallback(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object data) {
        FrsPageView pageView = this.activity.frsView.getPageView();
        if (data instanceof GoodClassResult) {
            this.activity.hideProgressBar();
            pageView.showGoodClassDialog((GoodClassResult) data);
            return;
        }
        if (!(data instanceof ForumManageModel.Result)) {
            return;
        }
        ForumManageModel.Result result = (ForumManageModel.Result) data;
        pageView.showOperationResult(structureMode(result.op), result.isOk, result.errorMsg, true);
        if (!result.isOk) {
            return;
        }
        if (result.op == ForumManageModel.OP_DELETE && this.activity.mForumData != null) {
            for (Iterator<ListItemData> it = this.activity.mForumData.getThreadList().iterator(); it.hasNext(); ) {
                ListItemData item = it.next();
                if (item instanceof ThreadData && ((ThreadData) item).getId().equals(result.threadId)) {
                    it.remove();
                }
            }
            pageView.setThreadData(this.activity.mForumData.getThreadList(), this.activity.getPn(), this.activity.mForumData, this.activity.getPn());
            return;
        }
        if (result.op == ForumManageModel.OP_BATCH_DELETE) {
            this.activity.setManageMode(false);
        }
        this.activity.frsModel.refresh();
    }

    /**
     * The kind of message shown: 2 good, 4 top, 0 deleted, 1 any other success.
     */
    private static int structureMode(int op) {
        switch (op) {
            case ForumManageModel.OP_GOOD:
                return 2;
            case ForumManageModel.OP_TOP:
                return 4;
            case ForumManageModel.OP_DELETE:
            case ForumManageModel.OP_BATCH_DELETE:
                return 0;
            default:
                return 1;
        }
    }
}
