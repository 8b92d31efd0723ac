/*
 * Decodes the HTTP reply for one tag page into BzCommunityData. For page 1 of a nonzero tag, it
 * also passes the raw bytes to CommunityHomepageController.handleThreadList. setOrginalMessage
 * takes page and tag from the request stored as the original message's extra, and
 * afterDispatchInBackGround uses them to decide on that hand-off.
 */
package com.baidu.tieba.community.homepage.message;

import elnerex.BzGetThreadList.BzGetThreadListResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.community.homepage.CommunityHomepageController;
import com.squareup.wire.Wire;

public class ResponseGetCommunityThreadByTagHttpMessage extends TbHttpResponsedMessage {
    private BzCommunityData mCommunityData;
    /**
     * Page and tag stay 0 unless setOrginalMessage finds a RequestGetCommunityThreadByTagMessage
     * extra, and 0 blocks the hand-off.
     */
    private int mPn;
    private int mTag;

    public ResponseGetCommunityThreadByTagHttpMessage() {
        super(1005056);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        // Any other extra, including null, fails the instanceof test and leaves page and tag
        // unchanged.
        if (orginalMsg.getExtra() instanceof RequestGetCommunityThreadByTagMessage) {
            RequestGetCommunityThreadByTagMessage requestGetCommunityThreadByTagMessage = 
            		(RequestGetCommunityThreadByTagMessage) orginalMsg.getExtra();
            this.mPn = requestGetCommunityThreadByTagMessage.getPn();
            this.mTag = requestGetCommunityThreadByTagMessage.getTagId();
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        super.afterDispatchInBackGround(cmd, data);
        // Example: pn 1 with tag 7 passes the bytes under tag 7; pn 2, or pn 1 with tag 0, passes
        // nothing. The error code is not checked.
        if (this.mPn == 1 && this.mTag != 0) {
            CommunityHomepageController.getInstance().handleThreadList(this.mTag, data);
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetThreadListResIdl proto = new Wire().parseFrom(data, BzGetThreadListResIdl.class);
        setError(proto.error.errorno);
        setErrorString(proto.error.errmsg);
        // Data is built only for error 0; otherwise getCommunityData returns null.
        if (getError() == 0) {
            this.mCommunityData = new BzCommunityData();
            this.mCommunityData.parseData(proto.data);
        }
    }

    public BzCommunityData getCommunityData() {
        return this.mCommunityData;
    }
}
