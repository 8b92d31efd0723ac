/*
 * A response message, command 2004003, that turns cached bytes for a community post page back into
 * a PbData. Callers set the context, post id and mark-cache flag before decoding, because
 * decodeInBackGround reads all three. The result is null when parsing throws, the data is invalid,
 * or a marked entry belongs to another post.
 */
package com.baidu.tieba.pb.pb.main.community;

import android.content.Context;

import elnerex.BzGetPostList.BzGetPostListResIdl;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.pb.data.PbData;
import com.squareup.wire.Wire;

public class CommunityPbPageCacheResponseMessage extends CustomResponsedMessage<Object> {
    private Context context;
    private boolean markCache;
    private PbData pbData;
    private String postId;
    private int updateType;

    public int getUpdateType() {
        return this.updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public PbData getPbData() {
        return this.pbData;
    }

    public void setPbData(PbData pbData) {
        this.pbData = pbData;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public boolean isMarkCache() {
        return this.markCache;
    }

    public void setMarkCache(boolean markCache) {
        this.markCache = markCache;
    }

    public CommunityPbPageCacheResponseMessage() {
        super(2004003);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Null bytes skip everything, including the error fields. Otherwise the error number and user
     * message are copied first, and pbData is rebuilt only for a zero error with a data block; in
     * any other case it keeps whatever it held before.
     */
    public void decodeInBackGround(int cmd, byte[] data) {
        if (data != null) {
            BzGetPostListResIdl resIdl = new Wire().parseFrom(data, BzGetPostListResIdl.class);
            setError(resIdl.error.errorno.intValue());
            setErrorString(resIdl.error.usermsg);
            if (getError() == 0 && resIdl.data != null) {
                this.pbData = new PbData();
                // Any exception from parseData is caught and becomes a null result rather than a
                // failed decode.
                try {
                    this.pbData.parseData(resIdl.data, this.context);
                    this.pbData.setCommunity(true);
                } catch (Exception e) {
                    this.pbData = null;
                    return;
                }
                // For example, with mark-cache set, a requested post 123 and a cached post 456,
                // the data is dropped. A cached post id of null is kept.
                if (!this.pbData.isValid()) {
                    this.pbData = null;
                } else if (isMarkCache() && this.pbData.getPostId() != null && !this.pbData.getPostId().equals(this.postId)) {
                    // a marked cache entry must belong to the requested post
                    this.pbData = null;
                }
            }
        }
    }
}
