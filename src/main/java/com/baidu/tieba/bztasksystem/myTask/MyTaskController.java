package com.baidu.tieba.bztasksystem.myTask;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.tbadk.core.BaseFragmentActivity;
import com.baidu.tieba.bztasksystem.message.RequestMyTaskLocalMessage;
import com.baidu.tieba.bztasksystem.message.RequestMyTaskMessage;

public class MyTaskController extends BdBaseModel {
    /**
     * pn starts at 1 and goes back to 1 on first load and refresh. Each next page adds one. rn
     * asks for 30 items per request.
     */
    private int pn = 1;
    private int rn = 30;

    public MyTaskController(BaseFragmentActivity activity) {
        super(activity.getPageContext());
    }

    @Override // com.baidu.adp.base.BdBaseModel
    protected boolean LoadData() {
        return true;
    }

    // loadType 0: first load, also reads the cache; 1: refresh; 2: next page
    public void requestData(int loadType) {
        RequestMyTaskMessage request = new RequestMyTaskMessage();
        switch (loadType) {
            case 0:
                this.pn = 1;
                // The cache read is sent before the network request, so cached tasks can show
                // first.
                requestLocalData();
                break;
            case 1:
                this.pn = 1;
                break;
            case 2:
                // pn is raised before the request goes out; onNextPageFailed lowers it again.
                this.pn++;
                break;
        }
        request.setLoadType(loadType);
        request.setPn(this.pn);
        request.setRn(this.rn);
        // Status 0 is the only status MyTaskHttpListener acts on.
        request.setStatus(0);
        sendMessage(request);
    }

    /**
     * Takes back the page that requestData(2) counted, so the next scroll asks for it again.
     */
    public void onNextPageFailed() {
        this.pn--;
    }

    public void requestLocalData() {
        RequestMyTaskLocalMessage request = new RequestMyTaskLocalMessage();
        request.setStatus(0);
        sendMessage(request);
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        return false;
    }
}
