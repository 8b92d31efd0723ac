/*
 * Decodes the HTTP reply to a notice detail request. decodeInBackGround parses the bytes with Wire
 * into BzNoticeDetailResIdl and copies the error number and message. On success it builds the
 * NoticeDetailData that getNoticeDetailData returns.
 */
package com.baidu.tieba.taskmention.notice;

import elnerex.BzNoticeDetail.BzNoticeDetailResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.squareup.wire.Wire;

public class ResponseNoticeDetailHttpMessage extends TbHttpResponsedMessage {
    private NoticeDetailData mNoticeDetailData;

    public ResponseNoticeDetailHttpMessage() {
        super(1005035);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        if (orginalMsg.getExtra() instanceof RequestNoticeDetailMessage) {
            RequestNoticeDetailMessage reqMsg = (RequestNoticeDetailMessage) orginalMsg.getExtra();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        Wire wire = new Wire();
        BzNoticeDetailResIdl dataRes = wire.parseFrom(data, BzNoticeDetailResIdl.class);
        setError(dataRes.error.errorno);
        setErrorString(dataRes.error.errmsg);
        // The detail is built only when the error number is 0. For any other value,
        // getNoticeDetailData returns null, so callers should check getError first.
        if (getError() == 0) {
            mNoticeDetailData = new NoticeDetailData();
            mNoticeDetailData.load(TbadkCoreApplication.getInst().getContext(), dataRes.data);
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        super.afterDispatchInBackGround(cmd, data);
    }

    public NoticeDetailData getNoticeDetailData() {
        return mNoticeDetailData;
    }
}
