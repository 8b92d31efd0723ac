/*
 * A request for one notice's detail that can go out over HTTP or socket. The model fills the
 * fields through the setters. encode puts the notice id into a DataReq and wraps it in the
 * BzNoticeDetailReqIdl that the network layer sends.
 */
package com.baidu.tieba.taskmention.notice;

import elnerex.BzNoticeDetail.BzNoticeDetailReqIdl;
import elnerex.BzNoticeDetail.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * 通知详情请求
 */
public class RequestNoticeDetailMessage extends NetMessage {
    private long mNoticeId;
    private int mWidth;
    private int mHeight;
    private float mDip;
    private int mQType;

    public RequestNoticeDetailMessage() {
        // These two ids equal the command numbers that ResponseNoticeDetailHttpMessage and
        // ResponseNoticeDetailSocketMessage pass to their own constructors.
        super(1005035, 550022);
    }

    @Override
    protected Object encode(boolean isSocket) {
        DataReq.Builder builder = new DataReq.Builder();
        builder.id = mNoticeId;
        // Common request parameters are added to the payload only on the socket path.
        if (isSocket) {
            RequestParamUtil.addCommonParams(builder, true);
        }
        BzNoticeDetailReqIdl.Builder builder1 = new BzNoticeDetailReqIdl.Builder();
        builder1.data = builder.build(false);
        return builder1.build(false);
    }

    public long getNoticeId() {
        return mNoticeId;
    }

    public void setNoticeId(long mNoticeId) {
        this.mNoticeId = mNoticeId;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public float getDip() {
        return mDip;
    }

    public void setDip(float mDip) {
        this.mDip = mDip;
    }

    public int getQType() {
        return mQType;
    }

    public void setQType(int mQType) {
        this.mQType = mQType;
    }
}
