package com.baidu.tbadk.core.cache;

import com.baidu.adp.lib.cache.BdCache;
import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * Opens the app's named stores kept on the device.
 */
public class CacheManager {
    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    public BdCache<byte[]> getByteCache(String name) {
        return BdCache.openByteCache(TbadkCoreApplication.getInst().getContext(), name);
    }

    /**
     * A text store; with a uid it is that account's own store.
     */
    public BdCache<String> getCache(String name, String uid) {
        return BdCache.openTextCache(TbadkCoreApplication.getInst().getContext(), uid == null ? name : name + "_" + uid);
    }
}
