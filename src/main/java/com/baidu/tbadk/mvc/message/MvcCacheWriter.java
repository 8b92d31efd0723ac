package com.baidu.tbadk.mvc.message;

import android.text.TextUtils;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.cache.CacheManager;
import com.baidu.tbadk.mvc.data.CacheableRequest;

/**
 * Keeps the body of a successful protobuf answer when its request is a CacheableRequest that asks
 * for it: under the request's key in its store, the store of the current account when isNeedUid.
 */
final class MvcCacheWriter {
    private MvcCacheWriter() {
    }

    static void save(Object request, byte[] body) {
        if (!(request instanceof CacheableRequest) || body == null) {
            return;
        }
        CacheableRequest cacheable = (CacheableRequest) request;
        if (!cacheable.isNeedCache() || cacheable.getCacheKey() == null || TextUtils.isEmpty(cacheable.getCacheKeyName())) {
            return;
        }
        String name = cacheable.getCacheKeyName();
        if (cacheable.isNeedUid()) {
            name = name + "_" + TbadkCoreApplication.getCurrentAccount();
        }
        CacheManager.getInstance().getByteCache(name).put(cacheable.getCacheKey(), body);
    }
}
