/*
 * A request message, command 2906027, carrying what a cache lookup for a community post page
 * needs: cache key, post id, update type, context and a mark-cache flag. It only holds values, and
 * each field stays null, zero or false until its setter is called.
 */
package com.baidu.tieba.pb.pb.main.community;

import android.content.Context;

import com.baidu.adp.framework.message.CustomMessage;

public class CommunityPbPageCacheRequestMessage extends CustomMessage<Object> {
    private String cacheKey;
    private Context context;
    private boolean markCache;
    private String postId;
    private int updateType;

    public CommunityPbPageCacheRequestMessage() {
        super(2906027);
    }

    public Context getContext() {
        return this.context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getPostId() {
        return this.postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getUpdateType() {
        return this.updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public boolean isMarkCache() {
        return this.markCache;
    }

    public void setMarkCache(boolean markCache) {
        this.markCache = markCache;
    }

    public String getCacheKey() {
        return this.cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
