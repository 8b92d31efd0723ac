/*
 * Runs when a read message reaches its command. It loads the named store through CacheStore.read
 * and wraps the list in a ReadCacheRespMsg under the task's own cmd. Unlike the write task, it
 * takes no lock.
 */
package com.baidu.tbadk.mvc.cache;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.mvc.data.CacheRequestData;
import com.baidu.tbadk.mvc.message.ReadCacheMessage;
import com.baidu.tbadk.mvc.message.ReadCacheRespMsg;

import java.util.List;

/**
 * Answers a ReadCacheMessage with the items kept in the named store, newest first.
 */
public class ReadCacheTask<T extends CacheRequestData> implements CustomMessageTask.CustomRunnable<T> {
    private final int cmd;
    private final String cacheKeyName;
    private final Class<T> dataClass;

    public ReadCacheTask(int cmd, String cacheKeyName, Class<T> dataClass) {
        this.cmd = cmd;
        this.cacheKeyName = cacheKeyName;
        this.dataClass = dataClass;
    }

    @Override
    public ReadCacheRespMsg<List<T>> run(CustomMessage<T> message) {
        // A plain CustomMessage counts as needUid true and reads the current account's store; only
        // a ReadCacheMessage can ask for the store without the account.
        boolean needUid = !(message instanceof ReadCacheMessage) || ((ReadCacheMessage<T>) message).isNeedUid();
        return new ReadCacheRespMsg<>(this.cmd, CacheStore.read(this.cacheKeyName, needUid, this.dataClass));
    }
}
