/*
 * Builds the community index request sent over HTTP or socket. Callers set screen width, height,
 * density and load type before sending. encode puts those screen values and two fixed counts into
 * a BzGetCommunityIndex DataReq and wraps it in the request idl.
 */
package com.baidu.tieba.community.homepage.message;

import elnerex.BzGetCommunityIndex.BzGetCommunityIndexReqIdl;
import elnerex.BzGetCommunityIndex.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestBzCommunityMessage extends NetMessage {
    /**
     * Never encoded into the request; it is kept so handlers can read it back through getLoadType.
     */
    private int mLoadType;
    /**
     * Screen width, height and density stay 0 when their setters are not called before encode.
     */
    private int scrW;
    private int scrH;
    private double scrDip;

    public RequestBzCommunityMessage() {
        // 1005054 is the command ResponseBzCommunityHttpMessage is built with, and 550028 the one
        // ResponseBzCommunitySocketMessage is built with.
        super(1005054, 550028);
    }

    @Override // com.baidu.adp.framework.message.NetMessage
    protected Object encode(boolean isNetWork) {
        DataReq.Builder builder = new DataReq.Builder();
        // Fixed counts sent on every request; no setter changes them.
        builder.rn_ids = 60;
        builder.rn = 30;
        builder.scr_dip = this.scrDip;
        builder.scr_h = this.scrH;
        builder.scr_w = this.scrW;
        // Common parameters are added only when isNetWork is true, so any other encode carries
        // only the screen values and counts.
        if (isNetWork) {
            RequestParamUtil.addCommonParams(builder, true);
        }
        BzGetCommunityIndexReqIdl.Builder builderIdl = new BzGetCommunityIndexReqIdl.Builder();
        builderIdl.data = builder.build(false);
        return builderIdl.build(false);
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

    public int getLoadType() {
        return this.mLoadType;
    }

    public void setLoadType(int loadType) {
        this.mLoadType = loadType;
    }
}
