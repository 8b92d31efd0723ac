package com.baidu.tieba.forumMember.tbtitle.model.cache;

import elnerex.bzGetLevelInfo.BzGetLevelInfoResIdl;
import elnerex.bzGetLevelInfo.DataRes;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.cache.BdCache;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.cache.CacheManager;
import com.squareup.wire.Wire;

/**
 * Task 2003007: the level answer kept for the signed-in account and a forum (the message carries
 * the forum id). The answer holds the account's own level, so it is kept an hour only.
 */
public class LevelInfoCacheTask implements CustomMessageTask.CustomRunnable<Integer> {
    // one hour in milliseconds
    private static final long CACHE_EXPIRE_MS = 3600000L;

    /**
     * Keeps a good answer of the server for the signed-in account.
     */
    public static void save(int forumId, byte[] data) {
        cache().put(key(forumId), data, CACHE_EXPIRE_MS);
    }

    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Integer> customMessage) {
        DataRes dataRes = null;
        byte[] data = customMessage.getData() == null ? null : cache().get(key(customMessage.getData()));
        if (data != null) {
            dataRes = new Wire().parseFrom(data, BzGetLevelInfoResIdl.class).data;
        }
        return new CustomResponsedMessage<>(2003007, dataRes);
    }

    private static BdCache<byte[]> cache() {
        return CacheManager.getInstance().getByteCache("tb.level_info");
    }

    private static String key(int forumId) {
        return TbadkCoreApplication.getCurrentAccount() + "_" + forumId;
    }
}
