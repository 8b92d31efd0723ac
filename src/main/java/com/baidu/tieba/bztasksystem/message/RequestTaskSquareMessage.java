/*
 * Builds the request for one page of the task square. encode copies pn and rn into a BzGetAllTask
 * DataReq, wraps it in a BzGetAllTaskReqIdl, and adds common parameters only when useFast is true.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetAllTask.BzGetAllTaskReqIdl;
import elnerex.BzGetAllTask.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestTaskSquareMessage extends NetMessage {
    private int mPn;
    private int mRn;
    private int mLoadType;

    public RequestTaskSquareMessage() {
        // 1005019 matches the command registered by ResponseHttpSquareTaskMessage.
        super(1005019, 550013);
    }

    /**
     * ResponseHttpSquareTaskMessage reads this back from the request, so it caches the raw reply
     * only for page 1.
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


    @Override
    protected Object encode(boolean useFast) {
        DataReq.Builder data = new DataReq.Builder();
        data.pn = this.mPn;
        data.rn = this.mRn;
        if (useFast) {
            RequestParamUtil.addCommonParams(data, true);
        }
        BzGetAllTaskReqIdl.Builder build = new BzGetAllTaskReqIdl.Builder();
        build.data = data.build(false);
        return build.build(false);
    }
}
