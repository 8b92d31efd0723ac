package com.baidu.tbadk.mvc.data;

/**
 * A request whose successful answer is kept: the body is stored under getCacheKey in the store
 * named getCacheKeyName, per account when isNeedUid.
 */
public interface CacheableRequest {
    String getCacheKey();

    String getCacheKeyName();

    boolean isNeedUid();

    /**
     * False when this particular request's answer is not to be kept.
     */
    boolean isNeedCache();
}
