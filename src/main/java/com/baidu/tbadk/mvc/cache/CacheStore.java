/*
 * Reads and rewrites a whole list of items at once, as one JSON array text, in a text cache picked
 * by the store name and, when needUid, the current account. read rebuilds each array entry into a
 * new instance of the data class, and write stores the items in list order. A caller that changes
 * the list reads it, edits it in memory, then writes the whole list back.
 */
package com.baidu.tbadk.mvc.cache;

import com.baidu.adp.lib.cache.BdCache;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.cache.CacheManager;
import com.baidu.tbadk.mvc.data.CacheRequestData;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one CacheModel store, kept as one JSON array of item texts, newest first, in the
 * store's text cache (per account when needUid).
 */
final class CacheStore {
    /**
     * The whole list lives under this single key, so every read or write touches all items of the
     * store.
     */
    private static final String KEY_ITEMS = "items";

    private CacheStore() {
    }

    /**
     * A missing key gives an empty list. On a parse or reflection failure the error is logged and
     * the items rebuilt so far are returned, so a bad third entry yields the first two.
     */
    static <T extends CacheRequestData> List<T> read(String name, boolean needUid, Class<T> dataClass) {
        List<T> items = new ArrayList<>();
        String text = cache(name, needUid).get(KEY_ITEMS);
        if (text == null) {
            return items;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                // Each entry gets its own instance, which needs a public no-argument constructor.
                T item = dataClass.newInstance();
                item.initByCacheString(array.getString(i));
                items.add(item);
            }
        } catch (JSONException | ReflectiveOperationException e) {
            BdLog.e(e.getMessage());
        }
        return items;
    }

    static void write(String name, boolean needUid, List<? extends CacheRequestData> items) {
        JSONArray array = new JSONArray();
        for (CacheRequestData item : items) {
            array.put(item.toCacheString());
        }
        // An empty list is stored as null rather than as an empty array text.
        cache(name, needUid).put(KEY_ITEMS, items.isEmpty() ? null : array.toString());
    }

    private static BdCache<String> cache(String name, boolean needUid) {
        // With needUid false, null is passed in place of the account.
        return CacheManager.getInstance().getCache(name, needUid ? TbadkCoreApplication.getCurrentAccount() : null);
    }
}
