package com.baidu.tieba.community.homepage;

import com.baidu.adp.lib.cache.BdCache;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.cache.CacheManager;
import com.squareup.wire.Wire;

import elnerex.BzGetCommunityIndex.BzGetCommunityIndexResIdl;
import elnerex.BzGetThreadList.BzGetThreadListResIdl;

/**
 * Keeps the last good community index and the first page of each tag, as the raw replies, so the
 * Community tab (2906023) and the category page (2906025) show them before the network answers.
 * Entries are per account and kept for seven days.
 */
public class CommunityHomepageController {
    private static final long LIFETIME = 604800000L;
    private static CommunityHomepageController instance;

    private CommunityHomepageController() {
    }

    public static synchronized CommunityHomepageController getInstance() {
        if (instance == null) {
            instance = new CommunityHomepageController();
        }
        return instance;
    }

    /**
     * A raw index reply; one carrying an error leaves the kept index as it is.
     */
    public void handleData(byte[] data) {
        if (data != null && new Wire().parseFrom(data, BzGetCommunityIndexResIdl.class).error.errorno == 0) {
            cache().put(buildAccountKey("index"), data, LIFETIME);
        }
    }

    /**
     * A raw reply of a tag's first page; one carrying an error leaves the kept page as it is.
     */
    public void handleThreadList(int tagId, byte[] data) {
        if (data != null && new Wire().parseFrom(data, BzGetThreadListResIdl.class).error.errorno == 0) {
            cache().put(buildAccountKey("tag_" + tagId), data, LIFETIME);
        }
    }

    public byte[] getIndexData() {
        return cache().get(buildAccountKey("index"));
    }

    public byte[] getThreadListData(int tagId) {
        return cache().get(buildAccountKey("tag_" + tagId));
    }

    private static BdCache<byte[]> cache() {
        return CacheManager.getInstance().getByteCache("tb.bz_community");
    }

    private String buildAccountKey(String key) {
        return TbadkCoreApplication.getCurrentAccount() + key;
    }
}
