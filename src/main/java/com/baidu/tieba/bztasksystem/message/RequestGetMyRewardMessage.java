/*
 * Builds the network request for one page of the user's reward list. The setters hold the page
 * number, row count and task id. encode copies these three into a BzGetMyReward DataReq and wraps
 * it in a BzGetMyRewardReqIdl. Common request parameters are added only when useFast is true.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetMyReward.BzGetMyRewardReqIdl;
import elnerex.BzGetMyReward.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestGetMyRewardMessage extends NetMessage {
    private int mPn;
    private int mRn;
    private int mLoadType;
    private long mMyTaskId;

    public RequestGetMyRewardMessage() {
        // 1005027 is the command that ResponseGetMyRewardHttpMessage registers, and 550019 is the
        // one ResponseGetMyRewardSocketMessage registers.
        super(1005027, 550019);
    }

    @Override
    protected Object encode(boolean useFast) {
        DataReq.Builder data = new DataReq.Builder();
        data.pn = mPn;
        data.rn = mRn;
        data.mytask_id = mMyTaskId;
        if (useFast) {
            RequestParamUtil.addCommonParams(data, true);
        }

        BzGetMyRewardReqIdl.Builder build = new BzGetMyRewardReqIdl.Builder();
        build.data = data.build(false);
        return build.build(false);
    }

    /**
     * Both reward response classes read this back from the original request, and they cache the
     * reply only when it is 1.
     */
    public int getPn() {
        return mPn;
    }

    public void setPn(int pn) {
        mPn = pn;
    }

    public int getRn() {
        return mRn;
    }

    public void setRn(int rn) {
        mRn = rn;
    }

    public int getLoadType() {
        return mLoadType;
    }

    public void setLoadType(int loadType) {
        mLoadType = loadType;
    }

    public long getMyTaskId() {
        return mMyTaskId;
    }

    public void setMyTaskId(long myTaskId) {
        mMyTaskId = myTaskId;
    }
}
