/*
 * Receives each emotion group a loader reports and adds it to the owning load task's list, so all
 * loaders fill one shared result.
 */
package com.baidu.tieba.emotion.editortool;

import com.baidu.tbadk.editortools.emotiontool.EmotionGroup;
import com.baidu.tbadk.editortools.emotiontool.EmotionGroupLoader;

class EmotionLoadCallback implements EmotionGroupLoader.Callback {
    final EmotionManager.EmotionLoadTask loadTask;

    EmotionLoadCallback(EmotionManager.EmotionLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void onGroupLoaded(EmotionGroup group) {
        // Groups are kept in the order they are reported, and duplicates are not filtered out.
        this.loadTask.loadedGroups.add(group);
    }
}
