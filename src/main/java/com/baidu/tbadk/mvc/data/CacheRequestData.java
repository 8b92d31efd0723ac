package com.baidu.tbadk.mvc.data;

/**
 * An item a CacheModel keeps. Items are told apart by getCacheKey; a class needs a public
 * no-argument constructor so read items can be rebuilt from their text.
 */
public interface CacheRequestData {
    String getCacheKey();

    String toCacheString();

    void initByCacheString(String cacheString);
}
