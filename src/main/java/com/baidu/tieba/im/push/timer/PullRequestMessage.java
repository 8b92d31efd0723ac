/*
 * A socket request for command 502003 that asks for the push messages after sid. encode puts sid
 * and type into a DataReq and wraps that as the data of a GetMsgListReqIdl.
 */
package com.baidu.tieba.im.push.timer;

import bzpb.GetMsgList.DataReq;
import bzpb.GetMsgList.GetMsgListReqIdl;

import com.baidu.tbadk.message.websockt.TbSocketMessage;

/**
 * Pull of the push messages after sid (502003). type: 0 a retry, 1 at once, 2 the timer.
 */
public class PullRequestMessage extends TbSocketMessage {
    private long sid;
    private int type;

    public PullRequestMessage() {
        super(502003);
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected Object encode() {
        // Both fields live in the inner DataReq; the outer message only holds it.
        DataReq.Builder builder = new DataReq.Builder();
        builder.sid = this.sid;
        builder.type = this.type;
        GetMsgListReqIdl.Builder msgBuilder = new GetMsgListReqIdl.Builder();
        msgBuilder.data = builder.build(false);
        return msgBuilder.build(false);
    }
}
