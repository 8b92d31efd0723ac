package com.baidu.tieba.forumMember.tbtitle.model;

import elnerex.bzGetLevelInfo.BzGetLevelInfoReqIdl;
import elnerex.bzGetLevelInfo.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * Asks the level table of a forum and the user's level there (HTTP 1005008, socket 550011). The
 * level depends on who asks, so the account always travels in the request's common part.
 */
public class GetLevelInfoRequestMessage extends NetMessage {
    private int forumId;

    public GetLevelInfoRequestMessage() {
        super(1005008, 550011);
    }

    @Override
    protected Object encode(boolean isSocket) {
        DataReq.Builder builder = new DataReq.Builder();
        builder.forum_id = forumId;
        RequestParamUtil.addCommonParams(builder, false);
        BzGetLevelInfoReqIdl.Builder request = new BzGetLevelInfoReqIdl.Builder();
        request.data = builder.build(false);
        return request.build(false);
    }

    public int getForumId() {
        return forumId;
    }

    public void setForumId(int forumId) {
        this.forumId = forumId;
    }
}
