package com.baidu.tieba.forumMember.bawu;

import elnerex.BzGetBawuInfo.BzGetBawuInfoReqIdl;
import elnerex.BzGetBawuInfo.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * Asks the team of a forum (HTTP 1005007, socket 550010). The HTTP task adds no account params,
 * so the account always travels in the request's common part: what the user may change depends
 * on who asks.
 */
public class BawuTeamRequestMessage extends NetMessage {
    private long forumId;

    public BawuTeamRequestMessage() {
        super(1005007, 550010);
    }

    @Override
    protected Object encode(boolean isSocket) {
        DataReq.Builder builder = new DataReq.Builder();
        builder.forum_id = forumId;
        RequestParamUtil.addCommonParams(builder, false);
        BzGetBawuInfoReqIdl.Builder request = new BzGetBawuInfoReqIdl.Builder();
        request.data = builder.build(false);
        return request.build(false);
    }

    public long getForumId() {
        return forumId;
    }

    public void setForumId(long forumId) {
        this.forumId = forumId;
    }
}
