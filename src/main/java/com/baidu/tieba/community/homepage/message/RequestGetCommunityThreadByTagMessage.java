/*
 * Builds a request for one page of threads under a tag, sent under 1005056 over HTTP or 550029
 * over socket. encode puts fixed counts, screen values, tag id and page number into a
 * BzGetThreadList DataReq wrapped in the request idl. The tag response classes read page and tag
 * back through getPn and getTagId when this message is the original message's extra, and pass the
 * raw reply to CommunityHomepageController only for page 1 with a nonzero tag.
 */
package com.baidu.tieba.community.homepage.message;

import elnerex.BzGetThreadList.BzGetThreadListReqIdl;
import elnerex.BzGetThreadList.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestGetCommunityThreadByTagMessage extends NetMessage {
    /**
     * Not encoded; kept for callers to read back.
     */
    private int mLoadType;
    /**
     * Page number; 1 is the only value for which the response classes hand the raw reply to the
     * controller.
     */
    private int mPn;
    /**
     * A tag id of 0, the value when setTagId is never called, also blocks that hand-off.
     */
    private int mTagId;
    private int scrW;
    private int scrH;
    private double scrDip;

    public RequestGetCommunityThreadByTagMessage() {
        super(1005056, 550029);
    }

    @Override
    protected Object encode(boolean isNetWork) {
        DataReq.Builder builder = new DataReq.Builder();
        // Same fixed counts as the index request; there are no setters for them.
        builder.rn_ids = 60;
        builder.rn = 30;
        builder.scr_dip = scrDip;
        builder.scr_h = scrH;
        builder.scr_w = scrW;
        builder.tag_id = mTagId;
        builder.pn = mPn;
        // Common parameters are added only when encoding for the network.
        if (isNetWork) {
            RequestParamUtil.addCommonParams(builder, true);
        }
        BzGetThreadListReqIdl.Builder builderIdl = new BzGetThreadListReqIdl.Builder();
        builderIdl.data = builder.build(false);
        return builderIdl.build(false);
    }

    public void setPn(int pn) {
        this.mPn = pn;
    }

    public void setLoadType(int loadType) {
        this.mLoadType = loadType;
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

    public void setTagId(int tagId) {
        this.mTagId = tagId;
    }

    public int getLoadType() {
        return this.mLoadType;
    }

    public int getPn() {
        return this.mPn;
    }

    public int getTagId() {
        return this.mTagId;
    }
}
