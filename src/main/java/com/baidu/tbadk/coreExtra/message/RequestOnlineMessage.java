package com.baidu.tbadk.coreExtra.message;

import bzpb.Online.DataReq;
import bzpb.Online.OnlineReqIdl;

import com.baidu.tbadk.message.websockt.TbSocketMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * Tells the server over a new link which account it serves (501001); the answer is
 * ResponseOnlineMessage with the newest push sid.
 */
public class RequestOnlineMessage extends TbSocketMessage {
    public RequestOnlineMessage() {
        super(501001);
    }

    @Override
    protected Object encode() {
        DataReq.Builder builder = new DataReq.Builder();
        RequestParamUtil.addCommonParams(builder, true);
        OnlineReqIdl.Builder msgBuilder = new OnlineReqIdl.Builder();
        msgBuilder.data = builder.build(false);
        return msgBuilder.build(false);
    }
}
