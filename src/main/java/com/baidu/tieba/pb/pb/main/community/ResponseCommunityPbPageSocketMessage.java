/*
 * The socket counterpart of the HTTP response, command 550031, following the same steps. The
 * request supplies update type, context and cache key, and a zero error number yields a PbData
 * flagged as community data. The raw bytes of such a reply are saved in PbCache under the
 * request's cache key after dispatch.
 */
package com.baidu.tieba.pb.pb.main.community;

import android.content.Context;

import elnerex.BzGetPostList.BzGetPostListResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.main.PbCache;
import com.squareup.wire.Wire;

public class ResponseCommunityPbPageSocketMessage extends TbSocketReponsedMessage {
    private String cacheKey;
    private Context context;
    private PbData pbData;
    private int updateType;

    public ResponseCommunityPbPageSocketMessage() {
        super(550031);
    }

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
        // The error number is set before any data is built, so a listener that sees a non-zero
        // error finds getPbData null.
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
        // Failed replies never reach saveCache, so only bytes that decoded with a zero error are
        // stored under the key.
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
