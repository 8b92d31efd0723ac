/*
 * Builds a request for thread details by a list of thread ids, sent under 1005055 over HTTP or
 * 550030 over socket, the commands of the two matching response classes. encode reads the id list
 * and screen values at call time and puts them into a BzGetThreadInfoByTid DataReq wrapped in the
 * request idl. Tag id and load type stay on the message for callers and are not sent.
 */
package com.baidu.tieba.community.homepage.message;

import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidReqIdl;
import elnerex.BzGetThreadInfoByTid.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

import java.util.List;

public class RequestGetCommunityThreadByIdsMessage extends NetMessage {
    /**
     * Not encoded; stored only so callers can read it back.
     */
    private int mLoadType;
    /**
     * Not encoded either; getTagId returns whatever was set, or 0.
     */
    private int mTagId;
    /**
     * Read only when encode runs, so it must be set before sending; the builder is given this same
     * list object.
     */
    private List<Long> mIdsList;
    private int scrW;
    private int scrH;
    private double scrDip;

    public RequestGetCommunityThreadByIdsMessage() {
        super(1005055, 550030);
    }

    @Override
    protected Object encode(boolean isNetWork) {
        DataReq.Builder builder = new DataReq.Builder();
        // No rn or rn_ids counts are set here, unlike the index and tag requests; only the ids and
        // screen values are sent.
        builder.thread_id_list = mIdsList;
        builder.scr_dip = scrDip;
        builder.scr_h = scrH;
        builder.scr_w = scrW;
        // Common parameters are added only on the network path.
        if (isNetWork) {
            RequestParamUtil.addCommonParams(builder, true);
        }
        BzGetThreadInfoByTidReqIdl.Builder builderIdl = new BzGetThreadInfoByTidReqIdl.Builder();
        builderIdl.data = builder.build(false);
        return builderIdl.build(false);
    }

    public List<Long> getIdsList() {
        return this.mIdsList;
    }

    public void setIdsList(List<Long> idsList) {
        this.mIdsList = idsList;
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

    public int getTagId() {
        return this.mTagId;
    }

    public void setTagId(int tagId) {
        this.mTagId = tagId;
    }

    public int getLoadType() {
        return this.mLoadType;
    }

    public void setLoadType(int loadType) {
        this.mLoadType = loadType;
    }
}
