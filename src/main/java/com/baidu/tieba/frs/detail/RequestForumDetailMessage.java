/*
 * Carries a forum id and encodes it into the forum detail protobuf request for either transport.
 */
package com.baidu.tieba.frs.detail;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

import elnerex.BzGetForumDetail.BzGetForumDetailReqIdl;
import elnerex.BzGetForumDetail.DataReq;

/**
 * Asks for a forum's detail (1002509 / 550005): its info and hot threads.
 */
public class RequestForumDetailMessage extends NetMessage {
    public static final int HTTP_CMD = 1002509;
    public static final int SOCKET_CMD = 550005;
    private final long forumId;

    public RequestForumDetailMessage(long forumId) {
        super(HTTP_CMD, SOCKET_CMD);
        this.forumId = forumId;
    }

    @Override
    protected Object encode(boolean isSocket) {
        DataReq.Builder data = new DataReq.Builder();
        data.forum_id = this.forumId;
        // Only the socket form gets the common parameters added to the data part; the HTTP form
        // encodes just the forum id here.
        if (isSocket) {
            RequestParamUtil.addCommonParams(data, true);
        }
        BzGetForumDetailReqIdl.Builder request = new BzGetForumDetailReqIdl.Builder();
        // The built data is wrapped in the outer request object, and that built request is what
        // encode returns.
        request.data = data.build(false);
        return request.build(false);
    }
}
