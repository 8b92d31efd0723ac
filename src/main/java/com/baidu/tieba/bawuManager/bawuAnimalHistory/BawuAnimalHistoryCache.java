package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import com.baidu.adp.lib.cache.BdCache;
import com.baidu.tbadk.core.cache.CacheManager;

/**
 * Keeps the raw bytes of the first history page of a forum, one entry per type and forum id, so
 * the screen can show them before the network answers.
 */
public class BawuAnimalHistoryCache {
    // seven days in milliseconds
    private static final long CACHE_EXPIRE_MS = 604800000L;
    private final BdCache<byte[]> cache = CacheManager.getInstance().getByteCache("tb.bawu_animal_history");

    public void save(byte[] data, int type, long fid) {
        cache.put(key(type, fid), data, CACHE_EXPIRE_MS);
    }

    /**
     * Null when nothing is stored for this type and forum.
     */
    public byte[] get(int type, long fid) {
        return cache.get(key(type, fid));
    }

    private static String key(int type, long fid) {
        return type + "_" + fid;
    }
}
