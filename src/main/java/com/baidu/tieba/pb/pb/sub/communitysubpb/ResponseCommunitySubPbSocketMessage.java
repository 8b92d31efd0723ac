/*
 * Socket counterpart of ResponseCommunitySubPbHttpMessage: it decodes the same protobuf reply the
 * same way but is registered under the socket command. The request's context, pn, rn and
 * treatDelPage are copied in setOrginalMessage and later stamped onto the SubPbData built from the
 * reply.
 */
package com.baidu.tieba.pb.pb.sub.communitysubpb;

import android.content.Context;

import elnerex.BzGetCommentList.BzGetCommentListResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.pb.data.SubPbData;
import com.squareup.wire.Wire;

public class ResponseCommunitySubPbSocketMessage extends TbSocketReponsedMessage {
    private Context context;
    private int mPn;
    private int mRn;
    private SubPbData mSubPbData;
    private boolean treatDelPage;

    public ResponseCommunitySubPbSocketMessage() {
        super(550032);
        // With these defaults, a response whose decode did not succeed reports no data and
        // treatDelPage false.
        this.mSubPbData = null;
        this.treatDelPage = false;
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        // Fields are copied only from a RequestCommunitySubPbMessage extra. Any other extra leaves
        // them at 0 and null.
        if (orginalMsg.getExtra() instanceof RequestCommunitySubPbMessage) {
            RequestCommunitySubPbMessage reqMessage = (RequestCommunitySubPbMessage) orginalMsg.getExtra();
            this.context = reqMessage.getContext();
            this.mPn = reqMessage.getPn();
            this.mRn = reqMessage.getRn();
            this.treatDelPage = reqMessage.isTreatDelPage();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetCommentListResIdl result = new Wire().parseFrom(data, BzGetCommentListResIdl.class);
        setError(result.error.errorno.intValue());
        setErrorString(result.error.errmsg);
        // SubPbData is built only when the error code is 0. Exceptions from create are logged and
        // leave the data null, so callers have to check getSubPbData for null.
        if (getError() == 0 && result != null) {
            try {
                if (result.data != null) {
                    this.mSubPbData = SubPbData.create(result.data, this.context);
                    if (this.mSubPbData != null) {
                        this.mSubPbData.error = result.error;
                        this.mSubPbData.setPn(this.mPn);
                        this.mSubPbData.setPageSize(this.mRn);
                        this.mSubPbData.setFromNet(true);
                    }
                }
            } catch (Exception e) {
                BdLog.detailException(e);
            }
        }
    }

    public SubPbData getSubPbData() {
        return this.mSubPbData;
    }

    public Context getContext() {
        return this.context;
    }

    public boolean isTreatDelPage() {
        return this.treatDelPage;
    }
}
