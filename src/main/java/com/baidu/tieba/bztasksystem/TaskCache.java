/*
 * Process-wide singleton over one named byte cache that stores serialized task-system data per
 * account. Each getter and setter pair uses a fixed key suffix, or for task details a suffix plus
 * the task id, with the current account as a prefix. Every entry is written with the same expiry.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.lib.cache.BdCache;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.cache.CacheManager;

public class TaskCache {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TaskCache instance;
    private BdCache<byte[]> cache = null;

    private TaskCache() {
        if (this.cache == null) {
            this.cache = CacheManager.getInstance().getByteCache("tb.bz_my_task");
        }
    }

    public static TaskCache getInstance() {
        // The outer check skips locking once the instance exists. The inner check, inside the
        // lock, stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (TaskCache.class) {
                if (instance == null) {
                    instance = new TaskCache();
                }
            }
        }
        return instance;
    }

    public byte[] getMyTaskCache() {
        return this.cache.get(buildAccountKey("key_my_task"));
    }

    // Entries are kept for seven days
    public void setMyTaskCache(byte[] data) {
        this.cache.put(buildAccountKey("key_my_task"), data, 604800000L);
    }

    public byte[] getSquareTaskCache() {
        return this.cache.get(buildAccountKey("key_square_task"));
    }

    public void setSquareTaskCache(byte[] data) {
        // 604800000 ms is 7 × 24 × 3600 × 1000.
        this.cache.put(buildAccountKey("key_square_task"), data, 604800000L);
    }

    public byte[] getMyRewardCache() {
        return this.cache.get(buildAccountKey("key_my_reward"));
    }

    public void setMyRewardCache(byte[] data) {
        this.cache.put(buildAccountKey("key_my_reward"), data, 604800000L);
    }

    // Keys are prefixed with the current account so each user has separate entries
    private String buildAccountKey(String key) {
        // String concatenation turns a null account into the text null, so every caller without an
        // account shares one set of keys.
        return TbadkCoreApplication.getCurrentAccount() + key;
    }

    public byte[] getTaskDetailCache(long myTaskId) {
        // The task id is appended after the suffix, so each task has its own entry. For example,
        // id 42 adds 42 after the suffix, and the account prefix goes in front.
        return this.cache.get(buildAccountKey("key _task_detail" + myTaskId));
    }

    public void setTaskDetailCache(long myTaskId, byte[] data) {
        this.cache.put(buildAccountKey("key _task_detail" + myTaskId), data, 604800000L);
    }

    public byte[] getMyCompleteTaskCache() {
        return this.cache.get(buildAccountKey("key_my_complete_task"));
    }

    public void setMyCompleteTaskCache(byte[] data) {
        this.cache.put(buildAccountKey("key_my_complete_task"), data, 604800000L);
    }
}
