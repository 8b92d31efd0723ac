/*
 * Wraps the named byte cache from CacheManager so bawu team data can be stored and read back by
 * string key, each entry kept for seven days.
 */
package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.lib.cache.BdCache;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.cache.CacheManager;

public class BawuTeamCache {
	private BdCache<byte[]> cache;
	// seven days in milliseconds
	private final long cacheExpireMs = 604800000L;

	public BawuTeamCache() {
		initCache();
	}

	/**
	 * Safe to call more than once; putCachedData calls it again, so a write still works if the
	 * cache was null after construction.
	 */
	public void initCache() {
		if (cache == null)
			cache = CacheManager.getInstance()
					.getByteCache("tb.bawu_team_info");
	}

	/**
	 * Returns null when the cache or key is null, when no entry exists, or when the entry holds no
	 * value.
	 */
	public byte[] getCachedData(String cacheKey) {
		byte[] bytes = null;
		BdCache.Entry<byte[]> vItem = null;
		if (cache != null && cacheKey != null)
			vItem = this.cache.getEntry(cacheKey);
		if (vItem != null && vItem.value != null)
			bytes = ((byte[]) vItem.value);
		return bytes;
	}

	public void putCachedData(String cacheKey, byte[] data) {
		// A null or empty key is ignored, so nothing is written.
		if (!StringUtils.isNull(cacheKey)) {
			initCache();
			cache.put(cacheKey, data, cacheExpireMs);
		}
	}
}
