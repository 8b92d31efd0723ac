/*
 * Sends reward list requests for MyRewardActivity and tracks the page number across them.
 * requestPage sets pn by load type, then sends a RequestGetMyRewardMessage with pn, rn and the
 * task id. Type 0 also first asks for the locally cached rewards.
 */
package com.baidu.tieba.bztasksystem.reward;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.tieba.bztasksystem.MyRewardActivity;
import com.baidu.tieba.bztasksystem.message.RequestGetMyRewardMessage;
import com.baidu.tieba.bztasksystem.message.RequestMyRewardLocalMessage;

public class MyRewardController extends BdBaseModel<MyRewardActivity> {

    /**
     * pn starts at 1 and changes only in requestPage and onNextPageFailed. rn stays 30 for every
     * request.
     */
    private int pn = 1;
    private int rn = 30;

    public MyRewardController(MyRewardActivity activity) {
        super(activity.getPageContext());
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void requestPage(int type, long taskId) {
        RequestGetMyRewardMessage msg = new RequestGetMyRewardMessage();
        // Types 0 and 1 reset pn to 1, type 2 moves to the next page, and any other type keeps pn.
        // For example, a refresh followed by two scroll loads leaves pn at 3. If the next load (pn
        // 4) fails, onNextPageFailed sets it back to 3 and the retry asks for 4 again.
        switch (type) {
            case 0:
                pn = 1;
                requestLocalReward();
                break;
            case 1:
                pn = 1;
                break;
            case 2:
                pn++;
                break;
        }

        msg.setLoadType(type);
        msg.setPn(pn);
        msg.setRn(rn);
        msg.setMyTaskId(taskId);

        sendMessage(msg);
    }

    /**
     * Takes back the page that requestPage(2, ...) counted, so the next scroll asks for it again.
     */
    public void onNextPageFailed() {
        pn--;
    }

    public void requestLocalReward() {
        RequestMyRewardLocalMessage localMessage = new RequestMyRewardLocalMessage();
        sendMessage(localMessage);
    }
}
