/*
 * Request for the function list of one forum, sent as HTTP command 1005060 or socket command
 * 550036. Set the forum id before sending. encode turns the id into a long, falling back to 0 when
 * it does not parse, adds the common parameters when asked, and wraps the data in the protobuf
 * request envelope.
 */
package com.baidu.tieba.bawuManager.applyForumFunction;

import elnerex.BzGetForumFunc.BzGetForumFuncReqIdl;
import elnerex.BzGetForumFunc.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * 申请吧功能请求协议
 */
public class RequestApplyForumFunctionMessage  extends NetMessage
{
    private int mLoadType;

    public RequestApplyForumFunctionMessage()
    {
        super(1005060,550036);
    }

    @Override
    protected Object encode(boolean addCommon) {
        DataReq.Builder builder = new DataReq.Builder();
        builder.forum_id = NumberParser.toLong(mForumId, 0L);
        if (addCommon) {
            RequestParamUtil.addCommonParams(builder, true);
        }
        BzGetForumFuncReqIdl.Builder msg = new BzGetForumFuncReqIdl.Builder();
        msg.data = builder.build(false);
        return msg.build(false);
    }

    public int getLoadType() {
        return mLoadType;
    }

    public void setLoadType(int loadType) {
        this.mLoadType = loadType;
    }

    public String getForumId() {
        return mForumId;
    }

    public void setForumId(String forumId) {
        this.mForumId = forumId;
    }

    private String mForumId;
}
