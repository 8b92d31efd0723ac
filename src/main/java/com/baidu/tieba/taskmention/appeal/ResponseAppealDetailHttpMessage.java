/*
 * Decodes the HTTP reply to an appeal detail request (command 1005032) from protobuf bytes. It
 * records the server's error number and message, and builds an `AppealDetailData` only when the
 * reply succeeds. The caller reads the result through `getAppealDetailData`.
 */
package com.baidu.tieba.taskmention.appeal;

import elnerex.BzAppealDetail.BzAppealDetailResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.squareup.wire.Wire;

public class ResponseAppealDetailHttpMessage extends TbHttpResponsedMessage {
    private AppealDetailData mAppealDetailData;

    public ResponseAppealDetailHttpMessage() {
        super(1005032);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        if (orginalMsg.getExtra() instanceof RequestAppealDetailMessage) {
            RequestAppealDetailMessage temp = (RequestAppealDetailMessage) orginalMsg.getExtra();
        }
    }

    /**
     * Parses the bytes with Wire and copies the error fields first, because the success check
     * below reads back `getError()`. On a non-zero error `mAppealDetailData` stays null, which
     * `showDetail` tolerates by doing nothing.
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
