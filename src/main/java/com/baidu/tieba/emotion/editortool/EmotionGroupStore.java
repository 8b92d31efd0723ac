/*
 * Holds the app-bundled emotion groups behind a single lock. The built-in loader adds to it.
 * Readers get a copy of the list, so a later add does not change a list they already hold.
 */
package com.baidu.tieba.emotion.editortool;

import com.baidu.tbadk.editortools.emotiontool.EmotionGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The default emotion groups: those that come with the app.
 */
public class EmotionGroupStore {
    private static final EmotionGroupStore instance = new EmotionGroupStore();
    private final List<EmotionGroup> groups = new ArrayList<>();

    public static EmotionGroupStore getInstance() {
        return instance;
    }

    public synchronized boolean isEmpty() {
        return this.groups.isEmpty();
    }

    public synchronized List<EmotionGroup> getGroups() {
        return new ArrayList<>(this.groups);
    }

    synchronized void addGroup(EmotionGroup group) {
        // A group already present, as judged by equals, is not added a second time.
        if (!this.groups.contains(group)) {
            this.groups.add(group);
        }
    }
}
