/*
 * Builds the request for one page of the user's tasks. pn, rn and status are copied into a
 * BzGetMyTask DataReq, which is wrapped in a BzGetMyTaskReqIdl. Common parameters are added only
 * when useFast is true.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetMyTask.BzGetMyTaskReqIdl;
import elnerex.BzGetMyTask.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * 我的任务请求数據对象
 *
 */
public class RequestMyTaskMessage extends NetMessage {
    private int pn;
    private int rn;
    private int loadType;
    private int mStatus;

    public final static int GET_MY_TASK = 0;
    public final static int GET_MY_COMPLETE_TASK = 1;

    public RequestMyTaskMessage() {
        super(1005017, 550015);
    }

    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public int getPn() {
        return pn;
    }

    public void setPn(int pn) {
        this.pn = pn;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    @Override
    protected Object encode(boolean useFast) {
        DataReq.Builder dataReqBuilder = new DataReq.Builder();
        dataReqBuilder.pn = this.pn;
        dataReqBuilder.rn = this.rn;
        // The status is sent exactly as set, with 0 as the default when setStatus was never
        // called.
        dataReqBuilder.status = mStatus;
        if (useFast) {
            // This has to run before build(false) on the next lines, because the built DataReq no
            // longer reads from the builder.
            RequestParamUtil.addCommonParams(dataReqBuilder, true);
        }
        BzGetMyTaskReqIdl.Builder builder = new BzGetMyTaskReqIdl.Builder();
        builder.data = dataReqBuilder.build(false);
        // The outer builder wraps the finished DataReq; the caller receives only this wrapper
        // object.
        return builder.build(false);
    }
}
