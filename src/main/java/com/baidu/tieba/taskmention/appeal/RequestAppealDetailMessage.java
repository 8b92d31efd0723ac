/*
 * Carries the appeal id, forum id and type for one detail request and serialises them into the
 * `BzAppealDetailReqIdl` protobuf when the framework sends it. The same message can travel over
 * HTTP or socket; the framework picks the transport and tells `encode` which one through
 * `isSocket`.
 */
package com.baidu.tieba.taskmention.appeal;

import elnerex.BzAppealDetail.BzAppealDetailReqIdl;
import elnerex.BzAppealDetail.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestAppealDetailMessage extends NetMessage {

    private long mAppealId;
    private long mForumId;
    private int mType;

    public RequestAppealDetailMessage() {
        // HTTP command id, socket command id
        super(1005032, 550023);
    }

    /**
     * Wraps a `DataReq` built from the three fields inside the outer request envelope. Fields
     * never set by a setter go out as 0.
     */
    @Override
    protected Object encode(boolean isSocket) {
        DataReq.Builder builder = new DataReq.Builder();
        builder.appeal_id = mAppealId;
        builder.forum_id = mForumId;
        builder.type = mType;

        // Common request parameters are written into the payload only for socket sends.
        if (isSocket) {
            RequestParamUtil.addCommonParams(builder, true);
        }
        BzAppealDetailReqIdl.Builder msgBuilder = new BzAppealDetailReqIdl.Builder();
        msgBuilder.data = builder.build(false);
        return msgBuilder.build(false);
    }

    public long getAppealId() {
        return mAppealId;
    }

    public void setAppealId(long mAppealId) {
        this.mAppealId = mAppealId;
    }

    public long getForumId() {
        return mForumId;
    }

    public void setForumId(long mForumId) {
        this.mForumId = mForumId;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

}
