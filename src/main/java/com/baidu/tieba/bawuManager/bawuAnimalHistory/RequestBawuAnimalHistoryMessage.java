/*
 * Network request for one page of the history list, sent as HTTP command 1005039 or socket command
 * 550021. Callers set pn, rn, type and forum id; encode copies them into a DataReq, adds the
 * shared common parameters when needTbs is true, and wraps the result in a BzListGodAnimalReqIdl.
 * The response classes later read pn, type and forum id back from this object.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import elnerex.BzListGodAnimal.BzListGodAnimalReqIdl;
import elnerex.BzListGodAnimal.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestBawuAnimalHistoryMessage extends NetMessage {

    private int mPn;
    private int mRn;
    /**
     * mLoadType is not written by encode; it only travels on the message object for readers of
     * getLoadType.
     */
    private int mType, mLoadType;
    private long mForumId;

    public RequestBawuAnimalHistoryMessage() {
        super(1005039, 550021);
    }

    @Override
    protected Object encode(boolean needTbs) {
        // Fields never set stay 0, so a request built without setForumId sends forum_id 0.
        DataReq.Builder builder = new DataReq.Builder();
        builder.pn = mPn;
        builder.rn = mRn;
        builder.type = mType;
        builder.forum_id = mForumId;
        if (needTbs) {
            RequestParamUtil.addCommonParams(builder, true);
        }
        BzListGodAnimalReqIdl.Builder reqBuilder = new BzListGodAnimalReqIdl.Builder();
        reqBuilder.data = builder.build(false);
        return reqBuilder.build(false);
    }

    public int getPn() {
        return mPn;
    }

    public void setPn(int pn) {
        this.mPn = pn;
    }

    public int getRn() {
        return mRn;
    }

    public void setRn(int rn) {
        this.mRn = rn;
    }

    public int getLoadType() {
        return mLoadType;
    }

    public void setLoadType(int loadType) {
        this.mLoadType = loadType;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public long getForumId() {
        return mForumId;
    }

    public void setForumId(long forumId) {
        this.mForumId = forumId;
    }
}
