/*
 * Socket counterpart of the HTTP detail response, registered under command 550023, which matches
 * the socket id of the request message. It decodes the same `BzAppealDetailResIdl` protobuf and
 * produces an `AppealDetailData` the same way, so handlers can treat both transports alike.
 */
package com.baidu.tieba.taskmention.appeal;

import elnerex.BzAppealDetail.BzAppealDetailResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

public class ResponseAppealDetailSocketMessage extends TbSocketReponsedMessage {
    private AppealDetailData mAppealDetailData;

    public ResponseAppealDetailSocketMessage() {
        super(550023);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        if (orginalMsg.getExtra() instanceof RequestAppealDetailMessage) {
            RequestAppealDetailMessage temp = (RequestAppealDetailMessage) orginalMsg.getExtra();
        }
    }

    /**
     * The error number and message are set before the data, and the detail object is created only
     * when the error is 0. Otherwise the getter returns null.
     */
    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        Wire wire = new Wire();
        BzAppealDetailResIdl response = wire.parseFrom(data, BzAppealDetailResIdl.class);
        setError(response.error.errorno);
        setErrorString(response.error.errmsg);
        if (getError() == 0) {
            mAppealDetailData = new AppealDetailData();
            mAppealDetailData.bindData(response.data);
        }
    }

    public AppealDetailData getAppealDetailData() {
        return mAppealDetailData;
    }

}
