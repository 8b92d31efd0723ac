/*
 * Issues task square requests and tracks paging. pn is the page last asked for, and rn, 30, is the
 * page size.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.tbadk.core.BaseFragmentActivity;
import com.baidu.tieba.bztasksystem.message.RequestTaskSquareLocalMessage;
import com.baidu.tieba.bztasksystem.message.RequestTaskSquareMessage;

public class TaskSquareDataLoader extends BdBaseModel {
    private int pn = 1;
    private int rn = 30;

    public TaskSquareDataLoader(BaseFragmentActivity activity) {
        super(activity.getPageContext());
    }

    @Override // com.baidu.adp.base.BdBaseModel
    protected boolean LoadData() {
        return false;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        return false;
    }

    public void loadTasks(int loadType) {
        RequestTaskSquareMessage requestTaskSquareMessage = new RequestTaskSquareMessage();
        // Type 0 restarts at page 1 and also asks for the cached list. Type 1 restarts at page 1
        // from the server only. Type 2 moves to the next page, and any other type resends the
        // current pn. For example, starting from pn 1, two type 2 calls ask for pages 2 and then
        // 3.
        switch (loadType) {
            case 0:
                this.pn = 1;
                loadLocalTasks();
                break;
            case 1:
                this.pn = 1;
                break;
            case 2:
                this.pn++;
                break;
        }
        requestTaskSquareMessage.setLoadType(loadType);
        requestTaskSquareMessage.setPn(this.pn);
        requestTaskSquareMessage.setRn(this.rn);
        sendMessage(requestTaskSquareMessage);
    }

    /**
     * Takes back the page that loadTasks(2) counted, so the next scroll asks for it again.
     */
    public void onNextPageFailed() {
        this.pn--;
    }

    public void loadLocalTasks() {
        RequestTaskSquareLocalMessage requestTabLocalMessage = new RequestTaskSquareLocalMessage();
        sendMessage(requestTabLocalMessage);
    }
}
