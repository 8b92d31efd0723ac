/*
 * Decodes the HTTP reply to RequestCommunitySubPbMessage into a SubPbData. setOrginalMessage
 * copies the context, pn, rn and treatDelPage from the request. decodeInBackGround then parses the
 * protobuf reply, records its error and, on success, builds a SubPbData stamped with those copied
 * values.
 */
package com.baidu.tieba.pb.pb.sub.communitysubpb;

import android.content.Context;

import elnerex.BzGetCommentList.BzGetCommentListResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.pb.data.SubPbData;
import com.squareup.wire.Wire;

public class ResponseCommunitySubPbHttpMessage extends TbHttpResponsedMessage {
    private Context context;
    private int mPn;
    private int mRn;
    private SubPbData mSubPbData = null;
    private boolean treatDelPage = false;

    public ResponseCommunitySubPbHttpMessage() {
        super(1005058);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        // If the extra is not that request type, the copied fields keep their defaults, so
        // SubPbData gets a pn and page size of 0 and a null context.
        if (orginalMsg.getExtra() instanceof RequestCommunitySubPbMessage) {
            RequestCommunitySubPbMessage reqMessage = (RequestCommunitySubPbMessage) orginalMsg.getExtra();
            this.context = reqMessage.getContext();
            this.mPn = reqMessage.getPn();
            this.mRn = reqMessage.getRn();
            this.treatDelPage = reqMessage.isTreatDelPage();
        }
    }

    /**
     * getSubPbData stays null when the server reports a nonzero error, when the reply carries no
     * data, or when create returns null. An exception inside create is logged and swallowed rather
     * than failing the decode.
     */
    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetCommentListResIdl result = new Wire().parseFrom(data, BzGetCommentListResIdl.class);
        setError(result.error.errorno.intValue());
        setErrorString(result.error.errmsg);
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
