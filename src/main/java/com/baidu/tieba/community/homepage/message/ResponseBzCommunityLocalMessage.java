/*
 * Decodes community index bytes delivered under local command 2906023 into BzCommunityData,
 * recording the reply's error code and user-facing message.
 */
package com.baidu.tieba.community.homepage.message;

import elnerex.BzGetCommunityIndex.BzGetCommunityIndexResIdl;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.squareup.wire.Wire;

public class ResponseBzCommunityLocalMessage extends CustomResponsedMessage {
    private BzCommunityData mCommunityData;

    public ResponseBzCommunityLocalMessage() {
        super(2906023);
    }

    public void decodeInBackGround(int cmd, byte[] data) {
        // Null bytes skip decoding: no error is set and getCommunityData stays null.
        if(data != null) {
	        BzGetCommunityIndexResIdl proto = new Wire().parseFrom(data, BzGetCommunityIndexResIdl.class);
	        setError(proto.error.errorno);
	        // Takes usermsg as the error text, not errmsg as the HTTP and socket replies do.
	        setErrorString(proto.error.usermsg);
	        // Only error 0 builds the data; any other code leaves it null.
	        if (getError() == 0) {
	            this.mCommunityData = new BzCommunityData();
	            this.mCommunityData.parseData(proto.data);
	        }
        }
    }

    public BzCommunityData getCommunityData() {
        return this.mCommunityData;
    }
}
