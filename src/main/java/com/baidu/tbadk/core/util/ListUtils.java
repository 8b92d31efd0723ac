package com.baidu.tbadk.core.util;

import java.util.List;

/**
 * Null-safe list reads.
 */
public class ListUtils {

    public static int getCount(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * Null for a null list or an index outside it.
     */
    public static <T> T getItem(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
