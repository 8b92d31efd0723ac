/*
 * Socket counterpart of ResponseNoticeDetailHttpMessage, constructed with command 550022. It
 * decodes the same BzNoticeDetailResIdl in the same steps, so both transports yield the same
 * NoticeDetailData.
 */
package com.baidu.tieba.taskmention.notice;

import elnerex.BzNoticeDetail.BzNoticeDetailResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

public class ResponseNoticeDetailSocketMessage extends TbSocketReponsedMessage {
    private NoticeDetailData mNoticeDetailData;
    public ResponseNoticeDetailSocketMessage() {
        super(550022);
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
        // The error fields are copied before the success check, so a failed reply still exposes
        // the server's error number and message.
        setError(dataRes.error.errorno);
        setErrorString(dataRes.error.errmsg);
        // Only error number 0 creates a NoticeDetailData; otherwise getNoticeDetailData stays
        // null.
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
