/*
 * The HTTP response for the community post-page request, command 1005057. setOrginalMessage copies
 * update type, context and cache key from the request. decodeInBackGround parses the reply into a
 * PbData flagged as community data when the error number is zero. afterDispatchInBackGround then
 * stores the raw bytes in PbCache.
 */
package com.baidu.tieba.pb.pb.main.community;

import android.content.Context;

import elnerex.BzGetPostList.BzGetPostListResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.main.PbCache;
import com.squareup.wire.Wire;

public class ResponseCommunityPbPageHttpMessage extends TbHttpResponsedMessage {
    private String cacheKey;
    private Context context;
    private PbData pbData;
    private int updateType;

    public ResponseCommunityPbPageHttpMessage() {
        super(1005057);
    }

    /**
     * Only an extra of the request type is read. Any other extra leaves the three fields null or
     * zero, and saveCache later receives a null key.
     */
    @Override
    public void setOrginalMessage(Message<?> msg) {
        super.setOrginalMessage(msg);
        if (msg.getExtra() instanceof RequestCommunityPbPageMessage) {
            RequestCommunityPbPageMessage mRequestPbPage = (RequestCommunityPbPageMessage) msg.getExtra();
            this.updateType = mRequestPbPage.getUpdateType();
            this.context = mRequestPbPage.getContext();
            this.cacheKey = mRequestPbPage.getCacheKey();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        // parseData receives the context copied in setOrginalMessage, so it is null if that copy
        // did not happen. A non-zero error leaves pbData null for the listener.
        BzGetPostListResIdl resIdl = new Wire().parseFrom(data, BzGetPostListResIdl.class);
        setError(resIdl.error.errorno.intValue());
        setErrorString(resIdl.error.errmsg);
        if (getError() == 0) {
            this.pbData = new PbData();
            this.pbData.parseData(resIdl.data, this.context);
            this.pbData.setCommunity(true);
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        // The raw bytes of a successful response are stored under the request's cache key, in the
        // same message type that CommunityPbPageCacheResponseMessage decodes.
        if (getError() == 0) {
            PbCache.getInstance().saveCache(this.cacheKey, data);
        }
    }

    public int getUpdateType() {
        return this.updateType;
    }

    public Context getContext() {
        return this.context;
    }

    public PbData getPbData() {
        return this.pbData;
    }
}
