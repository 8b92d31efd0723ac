/*
 * Request for one page of comments under a post, built as a protobuf message for either transport.
 * encode packs the thread and post ids, pn, rn and screen metrics into a DataReq and wraps it in
 * BzGetCommentListReqIdl. The context, pn, rn and treatDelPage set here are also read back by the
 * two response classes from their original message.
 */
package com.baidu.tieba.pb.pb.sub.communitysubpb;

import android.content.Context;

import elnerex.BzGetCommentList.BzGetCommentListReqIdl;
import elnerex.BzGetCommentList.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestCommunitySubPbMessage extends NetMessage {
    /**
     * Not encoded. It is kept so the responses can pass it to SubPbData.create.
     */
    private Context mContext;
    private int mLoadType;
    private int mPn;
    private long mPostId;
    private int mRn;
    private long mThreaId;
    /**
     * Never sent to the server; it is only copied onto the responses.
     */
    private boolean treatDelPage;
    private int scrW;
    private int scrH;
    private double scrDip;

    public RequestCommunitySubPbMessage() {
        // The first command matches the one ResponseCommunitySubPbHttpMessage passes to its
        // superclass, and the second matches ResponseCommunitySubPbSocketMessage.
        super(1005058, 550032);
    }

    /**
     * Fields never set are sent as 0 rather than left out, because each primitive is boxed as it
     * stands. Common parameters are added only when addBasicParamsInNet is true.
     */
    @Override
    protected Object encode(boolean addBasicParamsInNet) {
        DataReq.Builder builder = new DataReq.Builder();
        builder.pn = Integer.valueOf(this.mPn);
        builder.rn = Integer.valueOf(this.mRn);
        builder.scr_dip = Double.valueOf(this.scrDip);
        builder.scr_h = Integer.valueOf(this.scrH);
        builder.scr_w = Integer.valueOf(this.scrW);
        builder.tid = Long.valueOf(this.mThreaId);
        builder.pid = Long.valueOf(this.mPostId);
        if (addBasicParamsInNet) {
            RequestParamUtil.addCommonParams(builder, true);
        }
        BzGetCommentListReqIdl.Builder req_builder = new BzGetCommentListReqIdl.Builder();
        req_builder.data = builder.build(false);
        return req_builder.build(false);
    }

    public int getScrW() {
        return this.scrW;
    }

    public void setScrW(int scrW) {
        this.scrW = scrW;
    }

    public int getScrH() {
        return this.scrH;
    }

    public void setScrH(int scrH) {
        this.scrH = scrH;
    }

    public double getScrDip() {
        return this.scrDip;
    }

    public void setScrDip(double scrDip) {
        this.scrDip = scrDip;
    }

    public long getThreaId() {
        return this.mThreaId;
    }

    public void setThreaId(long mThreaId) {
        this.mThreaId = mThreaId;
    }

    public long getPostId() {
        return this.mPostId;
    }

    public void setPostId(long mPostId) {
        this.mPostId = mPostId;
    }

    public Context getContext() {
        return this.mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public int getPn() {
        return this.mPn;
    }

    public void setPn(int pn) {
        this.mPn = pn;
    }

    public int getRn() {
        return this.mRn;
    }

    public void setRn(int rn) {
        this.mRn = rn;
    }

    public int getLoadType() {
        return this.mLoadType;
    }

    public void setLoadType(int mLoadType) {
        this.mLoadType = mLoadType;
    }

    public boolean isTreatDelPage() {
        return this.treatDelPage;
    }

    public void setTreatDelPage(boolean treatDelPage) {
        this.treatDelPage = treatDelPage;
    }
}
