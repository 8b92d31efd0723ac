/*
 * Decodes the HTTP reply to the thread-by-ids request into BzCommunityData. There is no
 * afterDispatchInBackGround override, so no bytes are sent to CommunityHomepageController.
 */
package com.baidu.tieba.community.homepage.message;

import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidResIdl;

import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.squareup.wire.Wire;

public class ResponseGetCommunityThreadByIdsHttpMessage extends TbHttpResponsedMessage {
    private BzCommunityData mCommunityData;

    public ResponseGetCommunityThreadByIdsHttpMessage() {
        super(1005055);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetThreadInfoByTidResIdl proto = new Wire().parseFrom(data, BzGetThreadInfoByTidResIdl.class);
        setError(proto.error.errorno);
        setErrorString(proto.error.errmsg);
        // On any nonzero error code the data stays null, so callers must check getError before
        // using getCommunityData.
        if (getError() == 0) {
            this.mCommunityData = new BzCommunityData();
            this.mCommunityData.parseData(proto.data);
        }
    }

    public BzCommunityData getCommunityData() {
        return this.mCommunityData;
    }
}
