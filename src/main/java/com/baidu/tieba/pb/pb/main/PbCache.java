package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.lib.cache.BdCache;
import com.baidu.tbadk.core.cache.CacheManager;

/**
 * Keeps the last answer of a community thread's first page on the device, under the loader's key,
 * so the page can show it before the network answers (CommunityPbPageCacheRequestMessage).
 */
public class PbCache {
    private static final PbCache sInstance = new PbCache();
    private static final String CACHE_NAME = "tb.pb_community";

    public static PbCache getInstance() {
        return sInstance;
    }

    public void saveCache(String key, byte[] data) {
        if (key != null && data != null) {
            CacheManager.getInstance().getByteCache(CACHE_NAME).put(key, data);
        }
    }

    /**
     * The answer kept under key, or null.
     */
    public byte[] getCache(String key) {
        return key == null ? null : CacheManager.getInstance().getByteCache(CACHE_NAME).get(key);
    }
}
