package com.baidu.tieba.tbadkCore.util;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Ids of the threads the user has opened in this run, so lists can show them as read. Only the
 * latest MAX_COUNT are kept.
 */
public class ReadThreadHistory {
    private static final int MAX_COUNT = 300;
    private final LinkedHashSet<String> mIds = new LinkedHashSet<>();

    public synchronized void add(String threadId) {
        if (threadId == null) {
            return;
        }
        // Re-adding moves the id to the newest end.
        this.mIds.remove(threadId);
        this.mIds.add(threadId);
        if (this.mIds.size() > MAX_COUNT) {
            Iterator<String> oldest = this.mIds.iterator();
            oldest.next();
            oldest.remove();
        }
    }

    public synchronized boolean contains(String threadId) {
        return this.mIds.contains(threadId);
    }
}
