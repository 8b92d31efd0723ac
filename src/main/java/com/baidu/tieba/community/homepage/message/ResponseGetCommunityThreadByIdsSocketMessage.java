/*
 * Decodes the socket reply to the thread-by-ids request, under 550030, into BzCommunityData.
 * Nothing is passed to CommunityHomepageController.
 */
package com.baidu.tieba.community.homepage.message;

import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidResIdl;

import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

public class ResponseGetCommunityThreadByIdsSocketMessage extends TbSocketReponsedMessage {
    private BzCommunityData mCommunityData;

    public ResponseGetCommunityThreadByIdsSocketMessage() {
        super(550030);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetThreadInfoByTidResIdl proto = new Wire().parseFrom(data, BzGetThreadInfoByTidResIdl.class);
        setError(proto.error.errorno);
        setErrorString(proto.error.errmsg);
        // Data exists only after error 0; for any other code getCommunityData returns null.
        if (getError() == 0) {
            this.mCommunityData = new BzCommunityData();
            this.mCommunityData.parseData(proto.data);
        }
    }

    public BzCommunityData getCommunityData() {
        return this.mCommunityData;
    }
}
