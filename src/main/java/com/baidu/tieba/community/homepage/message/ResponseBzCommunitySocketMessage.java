/*
 * Decodes the socket reply to the community index request, under 550028, into BzCommunityData.
 * Error code and errmsg are always recorded, and data is built only when the code is 0. After the
 * superclass's afterDispatchInBackGround, the raw bytes are passed to
 * CommunityHomepageController.handleData.
 */
package com.baidu.tieba.community.homepage.message;

import elnerex.BzGetCommunityIndex.BzGetCommunityIndexResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.community.homepage.CommunityHomepageController;
import com.squareup.wire.Wire;

public class ResponseBzCommunitySocketMessage extends TbSocketReponsedMessage {
    private BzCommunityData mCommunityData;

    public ResponseBzCommunitySocketMessage() {
        super(550028);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        // Plain delegation; nothing is taken from the original request.
        super.setOrginalMessage(orginalMsg);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetCommunityIndexResIdl proto = new Wire().parseFrom(data, BzGetCommunityIndexResIdl.class);
        setError(proto.error.errorno);
        setErrorString(proto.error.errmsg);
        // Any nonzero code leaves the data null, so callers check getError before
        // getCommunityData.
        if (getError() == 0) {
            this.mCommunityData = new BzCommunityData();
            this.mCommunityData.parseData(proto.data);
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        super.afterDispatchInBackGround(cmd, data);
        // Runs whatever the error code, since getError is not checked before the hand-off.
        CommunityHomepageController.getInstance().handleData(data);
    }

    public BzCommunityData getCommunityData() {
        return this.mCommunityData;
    }
}
