/*
 * A network request for one page of posts in a community thread, created with commands 1005057 and
 * 550031, which the HTTP and socket response classes use respectively. encode packs page number,
 * page size, screen width, height, density and thread id into a DataReq wrapped in a
 * BzGetPostListReqIdl. Update type, context and cache key are not encoded; the response messages
 * read them back from this request when it is their original message's extra.
 */
package com.baidu.tieba.pb.pb.main.community;

import android.content.Context;

import elnerex.BzGetPostList.BzGetPostListReqIdl;
import elnerex.BzGetPostList.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestCommunityPbPageMessage extends NetMessage {
    private String cacheKey;
    private Context mContext;
    private int mPn;
    private int mRn;
    private long mThreaId;
    private int mUpdateType;
    private double scrDip;
    private int scrH;
    private int scrW;

    public RequestCommunityPbPageMessage() {
        super(1005057, 550031);
    }

    @Override
    protected Object encode(boolean isNetSend) {
        DataReq.Builder builder = new DataReq.Builder();
        builder.pn = Integer.valueOf(this.mPn);
        builder.rn = Integer.valueOf(this.mRn);
        builder.scr_w = Integer.valueOf(this.scrW);
        builder.scr_h = Integer.valueOf(this.scrH);
        builder.scr_dip = Double.valueOf(this.scrDip);
        builder.tid = Long.valueOf(this.mThreaId);
        if (isNetSend) {
            RequestParamUtil.addCommonParams(builder, true);
        }
        BzGetPostListReqIdl.Builder httpRequest = new BzGetPostListReqIdl.Builder();
        httpRequest.data = builder.build(false);
        return httpRequest.build(false);
    }

    public void setPn(int pn) {
        this.mPn = pn;
    }

    public void setRn(int rn) {
        this.mRn = rn;
    }

    public void setUpdateType(int updateType) {
        this.mUpdateType = updateType;
    }

    public int getUpdateType() {
        return this.mUpdateType;
    }

    public void setScrW(int scrW) {
        this.scrW = scrW;
    }

    public void setScrH(int scrH) {
        this.scrH = scrH;
    }

    public void setScrDip(double scrDip) {
        this.scrDip = scrDip;
    }

    public void setThreaId(long threaId) {
        this.mThreaId = threaId;
    }

    public long getThreaId() {
        return this.mThreaId;
    }

    public Context getContext() {
        return this.mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public String getCacheKey() {
        return this.cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
