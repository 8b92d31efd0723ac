package com.baidu.tieba.tbadkCore;

import com.baidu.adp.lib.cache.BdCache;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.cache.CacheManager;

import java.util.Calendar;

/**
 * The first pages of forums kept for showing before the network answers, by forum name (and
 * category), in the current account's store. The page answer is stored as it came
 * (FrsRequestData asks for it); loadCache reads one back.
 */
public class LikeForumCache {
    public static final String CACHE_NAME = "tb.frs_forum_page";
    private static final LikeForumCache instance = new LikeForumCache();
    private FrsResponseData responseData;
    private String signValidKey;

    public static LikeForumCache getInstance() {
        return instance;
    }

    /**
     * keep false drops the page kept for the forum, so the forum is loaded afresh (after a like
     * its kept page shows the old state).
     */
    public void update(String forumName, boolean keep) {
        if (!keep && forumName != null) {
            cache().put(forumName, null);
        }
    }

    /**
     * The key of a forum's first page: the name, with the category when one is chosen.
     */
    public String buildCacheKey(String forumName, int categoryId) {
        return categoryId == 0 ? forumName : forumName + "#" + categoryId;
    }

    /**
     * Reads the page kept under the key; false when none is kept or it cannot be read. The
     * sign-in it shows holds only on the day it was kept.
     */
    public synchronized boolean loadCache(String cacheKey) {
        this.responseData = null;
        this.signValidKey = null;
        BdCache.Entry<byte[]> entry = cache().getEntry(cacheKey);
        if (entry == null || entry.value == null) {
            return false;
        }
        FrsResponseData data = new FrsResponseData();
        try {
            elnerex.Error error = data.parseProtobuf(entry.value);
            if (error != null && error.errorno != 0) {
                return false;
            }
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            return false;
        }
        this.responseData = data;
        if (isToday(entry.saveTime)) {
            this.signValidKey = TbadkCoreApplication.getCurrentAccount() + cacheKey;
        }
        return true;
    }

    /**
     * True when the page last loaded is this account's, kept today (accountKey is the account
     * followed by the cache key).
     */
    public synchronized boolean isSignValid(String accountKey) {
        return accountKey != null && accountKey.equals(this.signValidKey);
    }

    public synchronized FrsResponseData getResponseData() {
        return this.responseData;
    }

    private static boolean isToday(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    private static BdCache<byte[]> cache() {
        return CacheManager.getInstance().getByteCache(CACHE_NAME + "_" + TbadkCoreApplication.getCurrentAccount());
    }
}
