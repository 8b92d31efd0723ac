/*
 * Decodes a wire-encoded thread-list reply for command 2906025 into community data, copying the
 * server's error number and message onto the message first.
 */
package com.baidu.tieba.community.category.message;

import elnerex.BzGetThreadList.BzGetThreadListResIdl;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.squareup.wire.Wire;

public class ResponseBzCommunityCategoryLocalMessage extends CustomResponsedMessage {
    private BzCommunityData mCommunityData;

    public ResponseBzCommunityCategoryLocalMessage() {
        super(2906025);
    }

    public void decodeInBackGround(int cmd, byte[] data) {
        if (data != null) {
            Wire wire = new Wire();
            BzGetThreadListResIdl communityResIdl = wire.parseFrom(data, BzGetThreadListResIdl.class);
            setError(communityResIdl.error.errorno);
            setErrorString(communityResIdl.error.errmsg);
            // Community data is built only when the error number is 0; on any other error, or when
            // the bytes are null, the field is left unset.
            if (getError() == 0) {
                mCommunityData = new BzCommunityData();
                mCommunityData.parseData(communityResIdl.data);
            }
        }
    }

    public BzCommunityData getCommunityData() {
        return mCommunityData;
    }
}
