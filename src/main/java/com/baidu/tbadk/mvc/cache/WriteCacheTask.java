package com.baidu.tbadk.mvc.cache;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.mvc.data.CacheRequestData;
import com.baidu.tbadk.mvc.message.WriteCacheMessage;
import com.baidu.tbadk.mvc.message.WriteCacheRespMsg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Answers a WriteCacheMessage: a clear drops every item; otherwise the item goes first, replacing
 * the kept item with the same key. A message with neither data nor clear changes nothing.
 */
public class WriteCacheTask<T extends CacheRequestData> implements CustomMessageTask.CustomRunnable<T> {
    private final int cmd;
    private final String cacheKeyName;
    private final Class<T> dataClass;

    public WriteCacheTask(int cmd, String cacheKeyName, Class<T> dataClass) {
        this.cmd = cmd;
        this.cacheKeyName = cacheKeyName;
        this.dataClass = dataClass;
    }

    @Override
    public WriteCacheRespMsg<List<T>> run(CustomMessage<T> message) {
        // Writes run on background threads; one store is read and rewritten by one at a time.
        synchronized (CacheStore.class) {
            return write(message);
        }
    }

    private WriteCacheRespMsg<List<T>> write(CustomMessage<T> message) {
        boolean clear = message instanceof WriteCacheMessage && ((WriteCacheMessage<T>) message).isClear();
        // Writes go to the store that the model reads: the current account's unless it says not.
        boolean needUid = !(message instanceof WriteCacheMessage) || ((WriteCacheMessage<T>) message).isNeedUid();
        if (clear) {
            List<T> empty = new ArrayList<>();
            CacheStore.write(this.cacheKeyName, needUid, empty);
            return new WriteCacheRespMsg<>(this.cmd, empty, true);
        }
        List<T> items = CacheStore.read(this.cacheKeyName, needUid, this.dataClass);
        T item = message.getData();
        if (item == null) {
            return new WriteCacheRespMsg<>(this.cmd, items, false);
        }
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (item.getCacheKey().equals(it.next().getCacheKey())) {
                it.remove();
            }
        }
        items.add(0, item);
        CacheStore.write(this.cacheKeyName, needUid, items);
        return new WriteCacheRespMsg<>(this.cmd, items, true);
    }
}
