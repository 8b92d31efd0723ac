/*
 * Holds one process-wide, newest-first list of forum names; both methods lock that instance, so a
 * record and a read never interleave.
 */
package com.baidu.tbadk.core;

import java.util.LinkedList;
import java.util.List;

/**
 * The forums visited lately, newest first, at most 20.
 */
public class VisitRecorder {
    private static final int MAX_FORUMS = 20;
    private static final VisitRecorder instance = new VisitRecorder();
    private final LinkedList<String> forums = new LinkedList<>();

    public static VisitRecorder getInstance() {
        return instance;
    }

    public synchronized void recordForum(String forumName) {
        // Removing the old copy first keeps names unique: recording B into [A,B,C] gives [B,A,C].
        this.forums.remove(forumName);
        this.forums.addFirst(forumName);
        while (this.forums.size() > MAX_FORUMS) {
            this.forums.removeLast();
        }
    }

    public synchronized List<String> getForums() {
        return new LinkedList<>(this.forums);
    }
}
