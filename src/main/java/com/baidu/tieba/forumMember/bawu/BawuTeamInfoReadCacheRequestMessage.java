package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.framework.message.CustomMessage;

/**
 * Asks task 2003005 for the team kept under a cache key (the forum id).
 */
public class BawuTeamInfoReadCacheRequestMessage extends CustomMessage<Object> {
    private String cacheKey;

    public BawuTeamInfoReadCacheRequestMessage() {
        super(2003005);
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
